/*
 * A projectile that flies almost without dropping and, on impact, instantly removes any hostile
 * mob it strikes except the dragon, then removes itself on the server.
 */
package zenvoVio.spells;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMobDestroyer extends EntityThrowable {

	public EntityMobDestroyer(World world) {
		super(world);
	}

	public EntityMobDestroyer(World world, EntityLivingBase entityliving) {
		super(world, entityliving);
	}

	public EntityMobDestroyer(World world, double par2, double par4, double par6) {
		super(world, par2, par4, par6);
	}

	/**
	 * EntityThrowable reads this as its per-tick gravity, so a near-zero value keeps the shot on
	 * an almost straight line.
	 */
	protected float func_70185_h()
	{
		return 1E-15F;
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// On a block hit there is no entity, so the check fails and only the projectile itself is
		// removed.
		if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityMob && !(par1MovingObjectPosition.field_72308_g instanceof EntityDragon))
		{
			par1MovingObjectPosition.field_72308_g.func_70106_y();
		}

		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}

}
