// Stand-in for Forge's EntityJoinWorldEvent (Minecraft 1.6.4), not the real one: see README.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent {
	public final World world;

	public EntityJoinWorldEvent(Entity entity, World world) {
		super(entity);
		this.world = world;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
