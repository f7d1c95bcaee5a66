// Stand-in for Minecraft 1.6.4's Entity, with Forge's extended properties, not the real one: see README.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	/** [host] */
	public float rotationYaw, rotationPitch;
	/** [host] */
	public double motionX, motionY, motionZ;
	/** [host] */
	public boolean isDead;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		rotationYaw = yaw;
		rotationPitch = pitch;
	}

	public void func_70106_y() {
		isDead = true;
	}

	public void registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
		// Here a duplicate identifier replaces the earlier property, where Forge gives the new one
		// a numbered identifier.
		extendedProperties.put(identifier, properties);
		properties.init(this, field_70170_p);
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) {
		return extendedProperties.get(identifier);
	}

	/** [host] onUpdate, once a tick. */
	public void func_70071_h_() {}

	/** [host] The game saves each extended property with the entity... */
	public void writeToNBT(NBTTagCompound compound) {
		// Only the extended properties are written here, where the game also saves position,
		// motion and other fields.
		for (IExtendedEntityProperties properties : extendedProperties.values()) {
			properties.saveNBTData(compound);
		}
	}

	/** [host] ...and loads them back. */
	public void readFromNBT(NBTTagCompound compound) {
		for (IExtendedEntityProperties properties : extendedProperties.values()) {
			properties.loadNBTData(compound);
		}
	}
}
