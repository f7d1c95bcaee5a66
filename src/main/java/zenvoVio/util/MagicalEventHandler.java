/*
 * Forge event hooks that give every player a Magician mana record when the entity is built, and
 * push all five mana pools to that player's client when it enters a world. The join handler relies
 * on the constructing handler having run first, because it calls sync on whatever Magician.get
 * returns.
 */
package zenvoVio.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class MagicalEventHandler {

	@ForgeSubscribe
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			Magician mage = Magician.get((EntityPlayer) event.entity);
			
			mage.sync(0);
			
			mage.sync(1);
			
			mage.sync(2);
			
			mage.sync(3);
			
			mage.sync(4);
		}
	}


	@ForgeSubscribe
	public void onEntityConstructing(EntityEvent.EntityConstructing event) 
	{
		// Entity attribute properties work like capabilities
		// ---- So someone is capable of mana ----//
		if (event.entity instanceof EntityPlayer)
		{
			// A record is attached only if none exists yet, so an existing one is not replaced.
			if(Magician.get((EntityPlayer) event.entity) == null)
			{
				if (Magician.get((EntityPlayer) event.entity) == null)
				{
					Magician.register((EntityPlayer) event.entity);
					System.out.println("Registered a new Magician!");
				}

				if(event.entity.getExtendedProperties(Magician.EXT_PROP_NAME) == null)
				{
					event.entity.registerExtendedProperties(Magician.EXT_PROP_NAME, new Magician((EntityPlayer)event.entity));
					System.out.println("Applying arcane powers to " + ((EntityPlayer) event.entity).getDisplayName() + "!");
				}

			}
		}
	}
}
