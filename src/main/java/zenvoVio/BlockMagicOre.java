/*
 * Defines an ore block whose dropped item, drop count, experience and colour index are all fixed
 * per instance by constructor arguments. A fortune value can multiply the fixed count. Breaking
 * the block also adds 0 to 4 mana (nextInt(5)) of the meta colour to the Magician found near it.
 * That meta is the same value func_71899_b reports.
 */
package zenvoVio;

import zenvoVio.util.Magician;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockMagicOre extends Block
{

  private final int dropID;
  private final int amount;
  private final int xp;
  private final int meta;

  public BlockMagicOre(int id, int dropID, int amount, int xp)
  {
    // The four-argument form fixes the colour index at 0.
    this(id, dropID, amount, xp, 0);
  }

  // Breaking the ore grants a random amount of mana of this ore's colour to the closest player.
  @Override
  public void func_71898_d(World world, int x, int y, int z, int meta)
  {
    Magician mage = Magician.get(world.func_72977_a(x, y, z, 6.0));
    mage.addMana(world.field_73012_v.nextInt(5), this.meta);
  }

  public BlockMagicOre(int id, int dropID, int amount, int xp, int meta)
  {
    super(id, Material.field_76246_e);
    this.dropID = dropID;
    this.amount = amount;
    this.xp = xp;
    this.meta = meta;
    field_71989_cb = 100.0F;
    field_72029_cc = 2000.0F;
    field_72020_cn = field_71977_i;
    func_71900_a(1.0F);
    func_71868_h(0);
  }

  
  @Override
  public int func_71899_b(int par1)
  {
    // Ignores par1 and always returns the colour index given at construction.
    return meta;
  }

  @Override
  public int func_71885_a(int par1, Random par2Random, int par3)
  {
    return dropID;
  }

  @Override
  public int func_71925_a(Random par1Random)
  {
    return amount;
  }

  // Fortune multiplies the drop count when the block doesn't drop itself.
  @Override
  public int func_71910_a(int par1, Random par2Random)
  {
    // The bonus applies only when par1 is positive and dropID differs from field_71990_ca;
    // otherwise the fixed amount is returned unchanged.
    if (par1 > 0 && field_71990_ca != func_71885_a(0, par2Random, par1))
    {
      // Example with par1 = 2: nextInt(4) yields 0 to 3, so j is -1 to 2, which is clamped to 0 to
      // 2, giving 1x to 3x the fixed amount.
      int j = par2Random.nextInt(par1 + 2) - 1;

      if (j < 0)
      {
        j = 0;
      }

      return func_71925_a(par2Random) * (j + 1);
    }
    else
    {
      return func_71925_a(par2Random);
    } 
  }

  @Override
  public void func_71914_a(World par1World, int par2, int par3, int par4, int par5, float par6, int par7)
  {
    super.func_71914_a(par1World, par2, par3, par4, par5, par6, par7);
  }

  @Override
  public int getExpDrop(World par1World, int par5, int par7)
  {
    // Experience is the constructor's xp no matter which world or position is passed.
    return xp;
  }
  
  
}
