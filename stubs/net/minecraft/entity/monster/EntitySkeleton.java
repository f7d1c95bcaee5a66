// Stand-in for Minecraft 1.6.4's EntitySkeleton, not the real one: see README.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
	public EntitySkeleton(World world) {
		super(world);
	}
}
