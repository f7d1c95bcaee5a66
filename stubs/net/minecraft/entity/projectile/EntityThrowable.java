// Stand-in for Minecraft 1.6.4's EntityThrowable, not the real one: see README.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		super(world);
		func_70107_b(x, y, z);
	}

	/** Starts at the thrower's eyes, heading where it looks at speed 1.5. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + 1.62, thrower.field_70161_v, thrower.rotationYaw, thrower.rotationPitch);
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
		motionX = -Math.sin(yaw) * Math.cos(pitch) * 1.5;
		motionY = -Math.sin(pitch) * 1.5;
		motionZ = Math.cos(yaw) * Math.cos(pitch) * 1.5;
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	protected abstract void func_70184_a(MovingObjectPosition position);

	/** [host] Moves, falls, and hits a living entity whose middle is within 1.5 of it. */
	@Override
	public void func_70071_h_() {
		func_70107_b(field_70165_t + motionX, field_70163_u + motionY, field_70161_v + motionZ);
		motionY -= func_70185_h();
		for (Entity entity : new ArrayList<Entity>(field_70170_p.loadedEntityList)) {
			double dx = entity.field_70165_t - field_70165_t, dy = entity.field_70163_u + 1 - field_70163_u, dz = entity.field_70161_v - field_70161_v;
			if (entity instanceof EntityLivingBase && entity != thrower && dx * dx + dy * dy + dz * dz <= 1.5 * 1.5) {
				func_70184_a(new MovingObjectPosition(entity));
				return;
			}
		}
	}
}
