/*
 * A base spell-book item: right-clicking charges the book's cost from the player's pool of the
 * book's colour, wears the book by one use, and then runs activateSpell, which subclasses override.
 * Creative players skip both the charge and the wear but still cast.
 */
package zenvoVio.spells;

import zenvoVio.util.Magician;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** ItemSpellBook base for any spell book
 * 
 * @usage Supply the spell colour id (0 blue, 1 green, 2 red, 3 black, 4 white).*/
public class ItemSpellBook extends Item {

	protected final int meta;
	protected final int cost;

	public ItemSpellBook(int par1, int spellID, int manaCost) 
	{
		super(par1);
		// Since each paid cast wears the book by 1, it lasts 3000 paid casts.
		this.func_77656_e(3000);

		meta = spellID;
		cost = manaCost;
	}

	public ItemSpellBook(int par1, int spellID) 
	{
		this(par1, spellID, 1);
	}

	public ItemSpellBook(int par1)
	{
		this(par1, 0, 1);
	}

	protected Magician getMage(EntityPlayer player)
	{
		return Magician.get(player);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) 
	{
		Magician mage = Magician.get(player);

		boolean cast = false;

		if(!player.field_71075_bZ.field_75098_d)
		{
			// This path charges the book's cost. With too little mana the book is not worn and no
			// spell runs.
			if(mage.consumeMana(cost, meta))
			{
				cast = true;
			}
			if(cast) itemstack.func_77972_a(1, player);
		}else if(player.field_71075_bZ.field_75098_d)
		{
			cast = true;
		}
		if(cast) this.activateSpell(world, itemstack, player);
		

		return itemstack;
	}

	protected void activateSpell(World world, ItemStack stack, EntityPlayer player) {
		
		
	}
	
}
