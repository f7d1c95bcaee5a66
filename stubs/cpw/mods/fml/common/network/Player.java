// Stand-in for FML's Player marker (Forge for Minecraft 1.6.4), not the real one: see README.
package cpw.mods.fml.common.network;

public interface Player {}
