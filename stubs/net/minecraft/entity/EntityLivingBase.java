// Stand-in for Minecraft 1.6.4's EntityLivingBase, not the real one: see README.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private float absorptionAmount;

	public EntityLivingBase(World world) {
		super(world);
	}

	public void func_110149_m(float amount) {
		absorptionAmount = amount;
	}
}
