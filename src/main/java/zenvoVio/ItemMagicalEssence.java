/*
 * Defines a five-colour item with no behaviour of its own. Its damage value 0 to 4 chooses both
 * its name suffix and its icon. The static icons array is shared by every instance and stays null
 * until func_94581_a fills it, so icon lookups depend on that registration having run first.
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

public class ItemMagicalEssence extends Item
{

  private static Icon[] icons;
  private static String[] names = {"blue", "green", "red", "black", "white"};

  public ItemMagicalEssence(int par1)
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
      icons[i] = reg.func_94245_a("magicilistic:magicalEssence_" + i);
    } 
  }

  @Override
  public String func_77667_c(ItemStack par1ItemStack)
  {
    int i = MathHelper.func_76125_a(par1ItemStack.func_77960_j(), 0, 4);
    // Damage 1 yields the .green suffix.
    return super.func_77658_a() + "." + names[i];
  }

  @Override
  public Icon func_77617_a(int par1)
  {
    // par1 is clamped to 0 to 4, the five registered textures.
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
