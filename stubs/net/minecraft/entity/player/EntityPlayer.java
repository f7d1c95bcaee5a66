// Stand-in for Minecraft 1.6.4's EntityPlayer, not the real one: see README.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.Player;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements Player {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String username;
	/** [host] */
	public ItemStack itemInUse;
	/** [host] */
	public int itemInUseCount;

	/** [host] */
	public EntityPlayer(World world, String username) {
		super(world);
		this.username = username;
	}

	/**
	 * The game skips a stack that is already in use, and on the server it also sets the eating
	 * flag.
	 */
	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	public String getDisplayName() {
		return username;
	}
}
