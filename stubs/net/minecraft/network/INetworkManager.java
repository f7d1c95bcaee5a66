// Stand-in for Minecraft 1.6.4's INetworkManager, not the real one: see README.
package net.minecraft.network;

public interface INetworkManager {}
