/*
 * Puts the five magical ores into each chunk the game populates: for every colour a few veins, each
 * a WorldGenMinable of that ore's block at a random spot inside the chunk, below height 64.
 */
package zenvoVio.util;

import cpw.mods.fml.common.IWorldGenerator;

import zenvoVio.Magic;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class MagicalWorldGenerator implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		Block[] ores = {Magic.magicOre_blue, Magic.magicOre_green, Magic.magicOre_red, Magic.magicOre_black, Magic.magicOre_white};
		for (Block ore : ores)
		{
			// Three veins of four blocks each; chunk x runs from chunkX * 16 to chunkX * 16 + 15.
			for (int i = 0; i < 3; i++)
			{
				new WorldGenMinable(ore.field_71990_ca, 4).func_76484_a(world, random, chunkX * 16 + random.nextInt(16), random.nextInt(64), chunkZ * 16 + random.nextInt(16));
			}
		}
	}
}
