/*
 * Defines a five-colour drinkable item whose damage value picks the colour, the name suffix, the
 * icon and the mana colour drinking adds. Icons live in a static array that only func_94581_a
 * fills, so it must run before func_77617_a is asked for an icon. func_77659_a starts the drink
 * with the 100 from func_77626_a. In that same call it also grants the mana and consumes the
 * bottle.
 */
package zenvoVio;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import zenvoVio.util.Magician;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemMagicBottle extends Item
{

  /**
   * Shared by every instance and null until func_94581_a runs.
   */
  private static Icon[] icons;
  private static String[] names = {"blue", "green", "red", "black", "white"};

  public ItemMagicBottle(int par1)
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
      // Icon i pairs with damage value i and with names[i].
      icons[i] = reg.func_94245_a("magicilistic:magicalBottle_" + i);
    } 
  }

  @Override
  public String func_77667_c(ItemStack par1ItemStack)
  {
    // Damage is clamped to 0..4 before indexing; damage 2 gives the suffix .red.
    int i = MathHelper.func_76125_a(par1ItemStack.func_77960_j(), 0, 4);
    return super.func_77658_a() + "." + names[i];
  }

  @Override
  public Icon func_77617_a(int par1)
  {
    return icons[MathHelper.func_76125_a(par1, 0, 4)];
  }

  // Drinking grants mana of the bottle's colour and uses up one bottle outside creative mode.
  @Override
  public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
  {
    player.func_71008_a(stack, func_77626_a(stack));
    Magician mage = Magician.get(player);
    // Each use adds 5 mana of the clamped damage's colour, so damage 3 adds 5 black mana.
    mage.addMana(5, MathHelper.func_76125_a(stack.func_77960_j(), 0, 4));
    // The stack shrinks only when field_75098_d is false; with it set, the bottle is never used
    // up.
    if (!player.field_71075_bZ.field_75098_d)
    {
      stack.field_77994_a--;
    } 
    return stack;
  }

  @Override
  public EnumAction func_77661_b(ItemStack par1ItemStack)
  {
    return EnumAction.drink;
  }
  
  @Override
  public int func_77626_a(ItemStack stack)
  {
    return 100;
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_77633_a(int par1, CreativeTabs par2CreativeTabs, List par3List)
  {
    // Lists one stack per colour, damage values 0 to 4.
    for (int x = 0; x < 5; x++)
    {
      par3List.add(new ItemStack(this, 1, x));
    }
  }
}
