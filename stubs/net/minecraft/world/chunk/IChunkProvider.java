// Stand-in for Minecraft 1.6.4's IChunkProvider, not the real one: see README.
package net.minecraft.world.chunk;

public interface IChunkProvider {}
