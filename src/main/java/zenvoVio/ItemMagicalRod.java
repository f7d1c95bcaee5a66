/*
 * Defines a five-colour item whose damage value 0 to 4 selects its name suffix and its texture.
 * The five icons are held in a static array shared by all instances, which func_94581_a builds and
 * func_77617_a reads. Its creative listing offers one stack per colour.
 */
package zenvoVio;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;

public class ItemMagicalRod extends Item
{

  private static Icon[] icons;
  private static String[] names = {"blue", "green", "red", "black", "white"};

  public ItemMagicalRod(int par1)
  {
    super(par1);
    func_77637_a(Magic.tabMagic);
    func_77627_a(true);
    func_77656_e(0);
  }

  @Override
  public void func_94581_a(IconRegister reg)
  {
    icons = new Icon[5];
    for (int i = 0; i < 5; i++)
    {
      icons[i] = reg.func_94245_a("magicilistic:magicalRod_" + i);
    } 
  }

  @Override
  public String func_77667_c(ItemStack par1ItemStack)
  {
    // The clamped damage indexes names, so damage 4 gives the suffix .white.
    int i = MathHelper.func_76125_a(par1ItemStack.func_77960_j(), 0, 4);
    return super.func_77658_a() + "." + names[i];
  }

  @Override
  public Icon func_77617_a(int par1)
  {
    // par1 is clamped to 0 to 4, matching the five registered textures.
    return icons[MathHelper.func_76125_a(par1, 0, 4)];
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_77633_a(int par1, CreativeTabs par2CreativeTabs, List par3List)
  {
    for (int x = 0; x < 5; x++)
    {
      par3List.add(new ItemStack(this, 1, x));
    }
  }
}
