// Stand-in for Minecraft 1.6.4's World, not the real one: see README.
// It keeps blocks by position and a list of entities; nothing more is simulated.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v;
	private final long seed;
	/** [host] */
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	/** [host] */
	public final List<EntityPlayer> playerEntities = new ArrayList<EntityPlayer>();
	/** [host] Block id and metadata by position, air left out. */
	public final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();

	/** [host] A server world, or a client one (isRemote). */
	public World(boolean isRemote, long seed) {
		field_72995_K = isRemote;
		this.seed = seed;
		field_73012_v = new Random(seed);
	}

	/** [host] */
	public long getSeed() {
		return seed;
	}

	public int func_72798_a(int x, int y, int z) {
		int[] block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? 0 : block[0];
	}

	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags) {
		if (id == 0) {
			blocks.remove(Arrays.asList(x, y, z));
		} else {
			blocks.put(Arrays.asList(x, y, z), new int[] {id, meta});
		}
		return true;
	}

	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
			return false;
		}
		loadedEntityList.add(entity);
		if (entity instanceof EntityPlayer) {
			playerEntities.add((EntityPlayer) entity);
		}
		return true;
	}

	/** The nearest player within distance, any distance when it is negative. */
	public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
		EntityPlayer closest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (EntityPlayer player : playerEntities) {
			double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
			double squared = dx * dx + dy * dy + dz * dz;
			if (squared <= best) {
				best = squared;
				closest = player;
			}
		}
		return closest;
	}

	/** [host] One tick: each entity updates, then the dead ones leave. */
	public void updateEntities() {
		for (Entity entity : new ArrayList<Entity>(loadedEntityList)) {
			entity.func_70071_h_();
		}
		for (Iterator<Entity> it = loadedEntityList.iterator(); it.hasNext();) {
			Entity entity = it.next();
			if (entity.isDead) {
				it.remove();
				playerEntities.remove(entity);
			}
		}
	}
}
