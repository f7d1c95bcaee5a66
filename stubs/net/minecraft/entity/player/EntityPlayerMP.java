// Stand-in for Minecraft 1.6.4's EntityPlayerMP, the server's player, not the real one: see README.
package net.minecraft.entity.player;

import net.minecraft.network.NetServerHandler;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	/** playerNetServerHandler: null until the game connects him. */
	public NetServerHandler field_71135_a;

	public EntityPlayerMP(World world, String username) {
		super(world, username);
	}
}
