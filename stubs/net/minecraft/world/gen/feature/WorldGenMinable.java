// Stand-in for Minecraft 1.6.4's WorldGenMinable, the ore-vein generator, not the real one: see README.
// A vein here is a row of count blocks along x from the spot.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final int blockId, count;

	public WorldGenMinable(int blockId, int count) {
		this.blockId = blockId;
		this.count = count;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		for (int i = 0; i < count; i++) {
			world.func_72832_d(x + i, y, z, blockId, 0, 2);
		}
		return true;
	}
}
