/*
 * Draws five stacked mana bars in the top-left corner of the screen while the game overlay
 * renders. onRenderExperienceBar, marked to receive RenderGameOverlayEvent, runs the five render
 * methods in a fixed order. Each one looks up the Magician properties of mc.field_71439_g and
 * draws one mana pool, indices 0 to 4, with its own texture. The Minecraft reference given to the
 * constructor is shared by all of them.
 */
package zenvoVio.util.gui;

import zenvoVio.util.Magician;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.event.EventPriority;
import net.minecraftforge.event.ForgeSubscribe;

import org.lwjgl.opengl.GL11;

public class GuiManaBar extends Gui {
	
	
	/**
	 * Set once by the constructor and used by every render method both to find the player and to
	 * bind its texture.
	 */
	private Minecraft mc;
	
	/**
	 * One texture per pool, listed in the same order as pool indices 0 to 4 below, all under the
	 * magicilistic domain.
	 */
	private static final ResourceLocation texturepath_blue = new ResourceLocation("magicilistic", "textures/gui/mana_bar_blue.png");
	private static final ResourceLocation texturepath_green = new ResourceLocation("magicilistic", "textures/gui/mana_bar_green.png");
	private static final ResourceLocation texturepath_red = new ResourceLocation("magicilistic", "textures/gui/mana_bar_red.png");
	private static final ResourceLocation texturepath_black = new ResourceLocation("magicilistic", "textures/gui/mana_bar_black.png");
	private static final ResourceLocation texturepath_white = new ResourceLocation("magicilistic", "textures/gui/mana_bar_white.png");
	
	public GuiManaBar (Minecraft mc) {
		this.mc = mc;
	}

	/**
	 * This runs for every overlay event, so each render method filters the event itself; the call
	 * order only sets which bar is drawn first, since the bars never overlap.
	 */
	@ForgeSubscribe(priority = EventPriority.NORMAL)
	public void onRenderExperienceBar(RenderGameOverlayEvent event){
		this.renderBlue(event);
		this.renderGreen(event);
		this.renderRed(event);
		this.renderBlack(event);
		this.renderWhite(event);
	}
	
	private void renderBlue (RenderGameOverlayEvent event) {
		// Only the non-cancelable EXPERIENCE event passes, so just one firing for that element
		// draws the bar, not every firing.
		if (!event.isCancelable() && event.type == ElementType.EXPERIENCE) {
			Magician props = Magician.get(mc.field_71439_g);
			// Without properties there is nothing to draw, so the bar is skipped for this event.
			if (props == null) return;

			// The bars sit 5 apart starting at yPos 2 (2, 7, 12, 17, 22); each is 4 high, which
			// leaves a 1-pixel gap between them.
			int xPos = 2;
			int yPos = 2;
			
			// Bind the texture, set GL settings.
			
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// The colour is reset to opaque white just before this, so earlier GL colour state
			// cannot tint the bar; lighting is switched off for the same reason.
			GL11.glDisable(GL11.GL_LIGHTING);
			mc.func_110434_K().func_110577_a(texturepath_blue);
			// The 51-by-4 region at the top of the texture is used first, then the 2-high row at
			// texture offset 4, placed one pixel lower with a width scaled to the mana.
			func_73729_b(xPos, yPos, 0, 0, 51, 4);
			// Width is the mana fraction of 49, truncated: 30 of 60 gives 0.5 * 49 = 24.5, which
			// becomes 24, and full mana gives 49. Because the division is in float, a max of 0
			// yields infinity or NaN, which the cast turns into Integer.MAX_VALUE or 0.
			int manabarwidth = (int)((float)props.getMana(0) / props.getMaxMana(0) * 49F);
			func_73729_b(xPos, yPos + 1, 0, 4, manabarwidth, 2);
		}
	}
	
	/**
	 * Same steps as renderBlue for pool 1 with the green texture, at yPos 7.
	 */
	private void renderGreen (RenderGameOverlayEvent event) {
		if (!event.isCancelable() && event.type == ElementType.EXPERIENCE) {
			Magician props = Magician.get(mc.field_71439_g);
			if (props == null) return;

			int xPos = 2;
			int yPos = 7;
			
			// Bind the texture, set GL settings.
			
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(GL11.GL_LIGHTING);
			mc.func_110434_K().func_110577_a(texturepath_green);
			func_73729_b(xPos, yPos, 0, 0, 51, 4);
			int manabarwidth = (int)((float)props.getMana(1) / props.getMaxMana(1) * 49F);
			func_73729_b(xPos, yPos + 1, 0, 4, manabarwidth, 2);
		}
	}
	
	/**
	 * Same steps for pool 2 with the red texture, at yPos 12.
	 */
	private void renderRed (RenderGameOverlayEvent event) {
		if (!event.isCancelable() && event.type == ElementType.EXPERIENCE) {
			Magician props = Magician.get(mc.field_71439_g);
			if (props == null) return;

			int xPos = 2;
			int yPos = 12;
			
			// Bind the texture, set GL settings.
			
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(GL11.GL_LIGHTING);
			mc.func_110434_K().func_110577_a(texturepath_red);
			func_73729_b(xPos, yPos, 0, 0, 51, 4);
			int manabarwidth = (int)((float)props.getMana(2) / props.getMaxMana(2) * 49F);
			func_73729_b(xPos, yPos + 1, 0, 4, manabarwidth, 2);
		}
	}
	
	/**
	 * Same steps for pool 3 with the black texture, at yPos 17.
	 */
	private void renderBlack (RenderGameOverlayEvent event) {
		if (!event.isCancelable() && event.type == ElementType.EXPERIENCE) {
			Magician props = Magician.get(mc.field_71439_g);
			if (props == null) return;

			int xPos = 2;
			int yPos = 17;
			
			// Bind the texture, set GL settings.
			
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(GL11.GL_LIGHTING);
			mc.func_110434_K().func_110577_a(texturepath_black);
			func_73729_b(xPos, yPos, 0, 0, 51, 4);
			int manabarwidth = (int)((float)props.getMana(3) / props.getMaxMana(3) * 49F);
			func_73729_b(xPos, yPos + 1, 0, 4, manabarwidth, 2);
		}
	}
	
	/**
	 * Same steps for pool 4 with the white texture, at yPos 22, the lowest bar.
	 */
	private void renderWhite (RenderGameOverlayEvent event) {
		if (!event.isCancelable() && event.type == ElementType.EXPERIENCE) {
			Magician props = Magician.get(mc.field_71439_g);
			if (props == null) return;

			int xPos = 2;
			int yPos = 22;
			
			// Bind the texture, set GL settings.
			
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(GL11.GL_LIGHTING);
			mc.func_110434_K().func_110577_a(texturepath_white);
			func_73729_b(xPos, yPos, 0, 0, 51, 4);
			int manabarwidth = (int)((float)props.getMana(4) / props.getMaxMana(4) * 49F);
			func_73729_b(xPos, yPos + 1, 0, 4, manabarwidth, 2);
		}
	}

}
