// Stand-in for FML's EntityRegistry (Forge for Minecraft 1.6.4), not the real one: see README.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.SpawnListEntry;

public class EntityRegistry {
	public static void registerGlobalEntityID(Class<? extends Entity> entity, String name, int id) {
		EntityList.field_75623_d.put(id, entity);
		EntityList.nameToClass.put(name, entity);
		EntityList.classToId.put(entity, id);
	}

	/** The lowest id from 1 to 255 that no entity class holds. */
	public static int findGlobalUniqueEntityId() {
		for (int id = 1; id < 256; id++) {
			if (!EntityList.field_75623_d.containsKey(id)) {
				return id;
			}
		}
		throw new IllegalStateException("No free global entity id");
	}

	public static void addSpawn(Class<? extends EntityLiving> entity, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			biome.func_76747_a(type).add(new SpawnListEntry(entity, weight, min, max));
		}
	}
}
