/*
 * A per-player mana record kept as Forge extended entity properties: five colour pools, indexed 0
 * to 4 by a meta argument, each with a current and a max value. Spells spend through consumeMana,
 * gains go through addMana, and the setters and replenish methods overwrite values. Every change
 * ends in sync, which on the server sends that pool's max and current to the player's client once
 * he is connected.
 * saveNBTData and loadNBTData store all ten values in a nested compound under EXT_PROP_NAME, and
 * both also resync every pool (loadNBTData only when the save holds that compound).
 */
package zenvoVio.util;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class Magician implements IExtendedEntityProperties
{
	/**
	 * This key is used both for the extended-property registration and for the nested NBT
	 * compound, so get, register, save and load must all agree on it.
	 */
	public final static String EXT_PROP_NAME = "Magician";

	private final EntityPlayer player;

	/**
	 * Each colour has a current and a max field, and in every method meta 0 blue, 1 green, 2 red,
	 * 3 black, 4 white selects the pair.
	 */
	private int currentManaBlue;
	
	private int maxManaBlue;
	
	private int currentManaGreen;
	
	private int maxManaGreen;
	
	private int currentManaRed;
	
	private int maxManaRed;
	
	private int currentManaBlack;
	
	private int maxManaBlack;
	
	private int currentManaWhite;
	
	private int maxManaWhite;

	/**
	 * addMana clamps current mana to this ceiling; the setters do not consult it.
	 */
	private final int finalMaxMana;


	public Magician(EntityPlayer player)
	{
		this.player = player;
		this.maxManaBlue = 0;
		this.currentManaBlue = 0;
		
		this.maxManaGreen = 0;
		
		this.currentManaGreen = 0;
		
		this.maxManaRed = 0;
		
		this.currentManaRed = 0;
		
		this.maxManaBlack = 0;
		
		this.currentManaBlack = 0;
		
		this.maxManaWhite = 0;
		
		this.currentManaWhite = 0;
		
		this.finalMaxMana = 150;
	}

	/**
	 * Attaches a fresh record, with every pool at 0, under EXT_PROP_NAME.
	 */
	public final static void register(EntityPlayer player)
	{
		player.registerExtendedProperties(Magician.EXT_PROP_NAME, new Magician(player));
	}

	/**
	 * Returns null when nothing is registered under the key, and the event handler's null checks
	 * rely on that.
	 */
	public final static Magician get(EntityPlayer player)
	{
		return (Magician) player.getExtendedProperties(EXT_PROP_NAME);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		
		// Every pool is pushed to the client each time the player is saved, before the values are
		// written.
		this.sync(0);
		
		this.sync(1);
		
		this.sync(2);
		
		this.sync(3);
		
		this.sync(4);

		NBTTagCompound properties = new NBTTagCompound();
		
		properties.func_74768_a("CurrentManablue", this.currentManaBlue);
		
		properties.func_74768_a("CurrentManagreen", this.currentManaGreen);
		
		properties.func_74768_a("CurrentManared", this.currentManaRed);
		
		properties.func_74768_a("CurrentManablack", this.currentManaBlack);
		
		properties.func_74768_a("CurrentManawhite", this.currentManaWhite);
		
		properties.func_74768_a("MaxManablue", this.maxManaBlue);
		
		properties.func_74768_a("MaxManagreen", this.maxManaGreen);
		
		properties.func_74768_a("MaxManared", this.maxManaRed);
		
		properties.func_74768_a("MaxManablack", this.maxManaBlack);
		
		properties.func_74768_a("MaxManawhite", this.maxManaWhite);

		// Nesting under EXT_PROP_NAME keeps these keys apart from the rest of the player's
		// compound; loadNBTData reads back the same spellings.
		compound.func_74782_a(EXT_PROP_NAME, properties);
		
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {

		// Expects the nested compound and the exact key spellings written by saveNBTData. A key
		// absent from it reads back as 0, and a save from before the mod, without the compound,
		// loads nothing.
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(Magician.EXT_PROP_NAME);
		if(properties == null)
		return;
		
		this.currentManaBlue = properties.func_74762_e("CurrentManablue");
		
		this.currentManaGreen = properties.func_74762_e("CurrentManagreen");
		
		this.currentManaRed = properties.func_74762_e("CurrentManared");
		
		this.currentManaBlack = properties.func_74762_e("CurrentManablack");
		
		this.currentManaWhite = properties.func_74762_e("CurrentManawhite");
		
		this.maxManaBlue = properties.func_74762_e("MaxManablue");
		
		this.maxManaGreen = properties.func_74762_e("MaxManagreen");
		
		this.maxManaRed = properties.func_74762_e("MaxManared");
		
		this.maxManaBlack = properties.func_74762_e("MaxManablack");
		
		this.maxManaWhite = properties.func_74762_e("MaxManawhite");

		this.sync(0);
		
		this.sync(1);
		
		this.sync(2);
		
		this.sync(3);
		
		this.sync(4);
	}

	@Override
	public void init(Entity entity, World world) {
		
		
	}

	/**
	 * Consumes mana
	 * @param amount
	 * @param meta
	 * @return True if Mage has enough mana
	 */
	public boolean consumeMana(int amount, int meta)
	{
		// Charges only if the pool holds at least amount. For example, with blue at 5,
		// consumeMana(1, 0) returns true and leaves 4, while consumeMana(6, 0) returns false and
		// leaves 5. A meta outside 0 to 4 matches no branch and returns false.
		boolean sufficient = false;
		
		if(meta == 0)
		{
			sufficient = amount <= this.currentManaBlue;
		
			this.currentManaBlue = sufficient ? (this.currentManaBlue - amount) : this.currentManaBlue;
		
		}
		if(meta == 1)
		{
			sufficient = amount <= this.currentManaGreen;
			
			this.currentManaGreen = sufficient ? (this.currentManaGreen - amount) : this.currentManaGreen;
		}
		if(meta == 2)
		{
			sufficient = amount <= this.currentManaRed;
			
			this.currentManaRed = sufficient ? (this.currentManaRed - amount) : this.currentManaRed;
		}
		if(meta == 3)
		{
			sufficient = amount <= this.currentManaBlack;
			
			this.currentManaBlack = sufficient ? (this.currentManaBlack - amount) : this.currentManaBlack;
		}
		if(meta == 4)
		{
			sufficient = amount <= this.currentManaWhite;
			
			this.currentManaWhite = sufficient ? (this.currentManaWhite - amount) : this.currentManaWhite;
		}
		// Syncs even when nothing was charged, so the client is resent the unchanged pool.
		this.sync(meta);
		return sufficient;
	}

	private void printMana()
	{
		System.out.println("Blue Mana from NBT: " + this.currentManaBlue + "/" + this.maxManaBlue);
		System.out.println("Green Mana from NBT: " + this.currentManaGreen + "/" + this.maxManaGreen);
		System.out.println("Red Mana from NBT: " + this.currentManaRed + "/" + this.maxManaRed);
		System.out.println("Black Mana from NBT: " + this.currentManaBlack + "/" + this.maxManaBlack);
		System.out.println("White Mana from NBT: " + this.currentManaWhite + "/" + this.maxManaWhite);
	}
	
	/**
	 * Adds to one pool, clamping at finalMaxMana, then lifts that pool's max to meet the new
	 * current, so max never drops here. For example, green at 140 with max 140 and addMana(20, 1)
	 * gives 150, because 160 exceeds 150, and max becomes 150.
	 */
	public void addMana(int mana, int meta)
	{
		if(meta == 0){
		if(this.currentManaBlue + mana > this.finalMaxMana) {
			this.currentManaBlue = this.finalMaxMana;
		} else {
			this.currentManaBlue += mana;
		}
		this.maxManaBlue = this.maxManaBlue < this.currentManaBlue ? this.currentManaBlue : this.maxManaBlue;
		}
		if(meta == 1){
		if(this.currentManaGreen + mana > this.finalMaxMana) {
			this.currentManaGreen = this.finalMaxMana;
		} else {
			this.currentManaGreen += mana;
		}
		this.maxManaGreen = this.maxManaGreen < this.currentManaGreen ? this.currentManaGreen : this.maxManaGreen;
		}
		if(meta == 2){
		if(this.currentManaRed + mana > this.finalMaxMana) {
			this.currentManaRed = this.finalMaxMana;
		} else {
			this.currentManaRed += mana;
		}
		this.maxManaRed = this.maxManaRed < this.currentManaRed ? this.currentManaRed : this.maxManaRed;
		}
		if(meta == 3){
		if(this.currentManaBlack + mana > this.finalMaxMana) {
			this.currentManaBlack = this.finalMaxMana;
		} else {
			this.currentManaBlack += mana;
		}
		this.maxManaBlack = this.maxManaBlack < this.currentManaBlack ? this.currentManaBlack : this.maxManaBlack;
		}
		if(meta == 4){
		if(this.currentManaWhite + mana > this.finalMaxMana) {
			this.currentManaWhite = this.finalMaxMana;
		} else {
			this.currentManaWhite += mana;
		}
		this.maxManaWhite = this.maxManaWhite < this.currentManaWhite ? this.currentManaWhite : this.maxManaWhite;
		}
		this.sync(meta);
	}

	/**
	 * Sends a new packet to the client
	 */

	public final void sync(int meta)
	{

		// Eight bytes hold the two ints written below.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
		DataOutputStream outputStream = new DataOutputStream(bos);
		Packet250CustomPayload packet;
		try
		{
			// The payload is max then current, four bytes each, and the client reader must use the
			// same order.
			outputStream.writeInt(this.getMaxMana(meta));
			outputStream.writeInt(this.getMana(meta));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
			// Each colour has its own channel name. An unknown meta falls back to magicBlue with
			// both ints 0, because the getters return 0 for it.
			if(meta == 0)
			{	
			packet = new Packet250CustomPayload("magicBlue", bos.toByteArray());
			}
			else if(meta == 1)
			{
			packet = new Packet250CustomPayload("magicGreen", bos.toByteArray());
			}
			else if(meta == 2)
			{
			packet = new Packet250CustomPayload("magicRed", bos.toByteArray());
			}
			else if(meta == 3)
			{
			packet = new Packet250CustomPayload("magicBlack", bos.toByteArray());
			}
			else if(meta == 4)
			{
			packet = new Packet250CustomPayload("magicWhite", bos.toByteArray());
			}
			else
			{
			packet = new Packet250CustomPayload("magicBlue", bos.toByteArray());
			}
		
		// Packets are sent only from the server side, where the player is an EntityPlayerMP; on
		// the client this step is skipped. A returning player's save is loaded before he has a
		// network handler, so that sync is skipped too, and the join handler sends every pool.
		if(!this.player.field_70170_p.field_72995_K)
		{
			EntityPlayerMP playerMP = (EntityPlayerMP) this.player;
			if(playerMP.field_71135_a != null)
			PacketDispatcher.sendPacketToPlayer(packet, playerMP);
		}

		this.printMana(); //Debug stuff
	}
	
	public void replenishMana()
	{
		// Refills every pool to its recorded max rather than to finalMaxMana, then resends all
		// five.
		this.currentManaBlue = this.maxManaBlue;
		
		this.currentManaGreen = this.maxManaGreen;
		
		this.currentManaRed = this.maxManaRed;
		
		this.currentManaBlack = this.maxManaBlack;
		
		this.currentManaWhite = this.maxManaWhite;
		
		for(int i = 0; i < 5; i++){
		this.sync(i);
		}
	}
	
	/**
	 * Refills one pool. An unknown meta changes nothing but still triggers a sync on the fallback
	 * channel.
	 */
	public void replenishMana(int meta)
	{
		if(meta == 0)
		this.currentManaBlue = this.maxManaBlue;
		
		if(meta == 1)
		this.currentManaGreen = this.maxManaGreen;
		
		if(meta == 2)
		this.currentManaRed = this.maxManaRed;
		
		if(meta == 3)
		this.currentManaBlack = this.maxManaBlack;
		
		if(meta == 4)
		this.currentManaWhite = this.maxManaWhite;
			
		this.sync(meta);
	}

	/**
	 * Returns 0 for a meta outside 0 to 4, which is also what sync sends for it.
	 */
	public int getMana(int meta)
	{
		if(meta == 0)
		{
		return this.currentManaBlue;
		}
		else if(meta == 1)
		{
		return this.currentManaGreen;
		}
		else if(meta == 2)
		{
		return this.currentManaRed;
		}
		else if(meta == 3)
		{
		return this.currentManaBlack;	
		}
		else if(meta == 4)
		{
		return this.currentManaWhite;	
		}
		else
		{
		return 0;
		}	
	}

	public int getMaxMana(int meta)
	{
		if(meta == 0)
		{
		return this.maxManaBlue;
		}
		else if(meta == 1)
		{
		return this.maxManaGreen;
		}
		else if(meta == 2)
		{
		return this.maxManaRed;
		}
		else if(meta == 3)
		{
		return this.maxManaBlack;	
		}
		else if(meta == 4)
		{
		return this.maxManaWhite;	
		}
		else
		{
		return 0;
		}	
		
	}

	/**
	 * Overwrites one max without clamping it to finalMaxMana and without adjusting current, so
	 * current can sit above max until it is changed.
	 */
	public void setMaxMana(int mana, int meta)
	{
		if(meta == 0)
		{
		this.maxManaBlue = mana;
		}
		if(meta == 1)
		{
		this.maxManaGreen = mana;
		}
		if(meta == 2)
		{
		this.maxManaRed = mana;
		}
		if(meta == 3)
		{
		this.maxManaBlack = mana;	
		}
		if(meta == 4)
		{
		this.maxManaWhite = mana;	
		}
		this.sync(meta);
	}

	/**
	 * Overwrites one current value with no clamp to finalMaxMana or to max.
	 */
	public void setMana(int mana, int meta)
	{
		if(meta == 0)
		{
		this.currentManaBlue = mana;
		}
		if(meta == 1)
		{
		this.currentManaGreen = mana;
		}
		if(meta == 2)
		{
		this.currentManaRed = mana;
		}
		if(meta == 3)
		{
		this.currentManaBlack = mana;
		}
		if(meta == 4)
		{
		this.currentManaWhite = mana;
		}
		this.sync(meta);
	}

}
