// Stand-in for Minecraft 1.6.4's WorldGenTrees, not the real one: see README.
// A tree here is its trunk alone: minTreeHeight logs up from the spot.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenerator {
	private final int minTreeHeight, woodMeta;

	public WorldGenTrees(boolean notify, int minTreeHeight, int woodMeta, int leavesMeta, boolean vines) {
		this.minTreeHeight = minTreeHeight;
		this.woodMeta = woodMeta;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		for (int i = 0; i < minTreeHeight; i++) {
			world.func_72832_d(x, y + i, z, 17, woodMeta, 2);
		}
		return true;
	}
}
