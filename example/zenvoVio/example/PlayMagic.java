/*
 * The start: plays the game's part for zenvoVio.Magic on the stand-in host (stubs/). load() does
 * what FML does to load the mod, once per JVM since the game's registries are static, and then
 * what the game's texture stitch does; main then prints the MAGIC creative tab.
 */
package zenvoVio.example;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import zenvoVio.Magic;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class PlayMagic {
	private static Magic mod;

	/** Loads the mod as FML does: the client first, then @Mod, @NetworkMod and the three phases. */
	public static synchronized Magic load() throws Exception {
		if (mod != null)
			return mod;
		new Minecraft();
		Mod info = Magic.class.getAnnotation(Mod.class);
		System.out.println("Loading " + info.name() + " " + info.version() + " (" + info.modid() + ")");
		NetworkMod network = Magic.class.getAnnotation(NetworkMod.class);
		IPacketHandler handler = network.packetHandler().newInstance();
		for (String channel : network.channels())
			NetworkRegistry.instance().registerChannel(handler, channel);
		mod = Magic.class.newInstance();
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			for (Method method : Magic.class.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
		// The texture stitch: every item and block of the mod registers its icons.
		TextureMap blocks = new TextureMap("blocks"), items = new TextureMap("items");
		for (Item item : Item.field_77698_e)
			if (item instanceof ItemBlock && item.getCreativeTab() == Magic.tabMagic)
				Block.field_71973_m[item.field_77779_bT].func_94332_a(blocks);
			else if (item != null && item.getCreativeTab() == Magic.tabMagic)
				item.func_94581_a(items);
		return mod;
	}

	/** Each stack that the MAGIC tab lists, item by item; an ItemBlock has its block's tab. */
	public static List<ItemStack> tabStacks() {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Item item : Item.field_77698_e)
			if (item != null && item.getCreativeTab() == Magic.tabMagic)
				item.func_77633_a(item.field_77779_bT, Magic.tabMagic, stacks);
		return stacks;
	}

	public static String name(ItemStack stack) {
		return LanguageRegistry.instance().getStringLocalization(stack.getItem().func_77667_c(stack) + ".name");
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Creative tab " + Magic.tabMagic.func_78024_c() + ", shown by " + name(new ItemStack(Magic.tabMagic.func_78012_e(), 1, 0)) + ":");
		for (ItemStack stack : tabStacks())
			System.out.println("  " + name(stack) + "  [" + stack.getItem().func_77617_a(stack.func_77960_j()).getIconName() + "]");
	}
}
