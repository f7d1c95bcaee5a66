// Stand-in for FML's FMLCommonHandler (Forge for Minecraft 1.6.4), not the real one: see README.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** The client side while a Minecraft client exists. */
	public Side getEffectiveSide() {
		return Minecraft.func_71410_x() != null ? Side.CLIENT : Side.SERVER;
	}
}
