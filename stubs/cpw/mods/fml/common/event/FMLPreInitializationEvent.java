// Stand-in for FML's FMLPreInitializationEvent (Forge for Minecraft 1.6.4), not the real one: see README.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
