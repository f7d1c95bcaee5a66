// Stand-in for Minecraft 1.6.4's EntityPlayerMP, the server's player, not the real one: see README.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world, String username) {
		super(world, username);
	}
}
