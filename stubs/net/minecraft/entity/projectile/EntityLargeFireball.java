// Stand-in for Minecraft 1.6.4's EntityLargeFireball, not the real one: see README.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLargeFireball extends Entity {
	public EntityLargeFireball(World world) {
		super(world);
	}
}
