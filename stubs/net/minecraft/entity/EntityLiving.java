// Stand-in for Minecraft 1.6.4's EntityLiving, not the real one: see README.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}

	/** Particles are the renderer's: nothing here. */
	public void func_70656_aK() {}
}
