/*
 * Registration shortcuts for the mod's startup: each method wraps one or more Forge or vanilla
 * registry calls, so a block, item, recipe, ore name or mob is set up in a single call. Block and
 * item registration sets the internal name, the display name and a texture under the magicilistic
 * domain, and most overloads also place the object in Magic.tabMagic. The mob methods tie an
 * entity class to a global id, a renderer, a localized name, its spawns and optionally a spawn egg.
 */
package zenvoVio.util;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import zenvoVio.Magic;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityEggInfo;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.SpawnListEntry;
import net.minecraftforge.oredict.OreDictionary;

public class ModHelper {

	/**
	 * Here the internal name doubles as the texture name; the four-argument overloads take the
	 * texture separately.
	 */
	public void register(Block block, String InternalName, String RegistryName)
	{
		GameRegistry.registerBlock(block, InternalName);
		block.func_71864_b(InternalName); //Code name 
		LanguageRegistry.addName(block, RegistryName); // Displayed name
		addTexture(block, InternalName);
		addToOurTab(block);
	}
	/**
	 * Same as register, but the block is left out of the creative tab.
	 */
	public void registerWithoutTab(Block block, String InternalName, String RegistryName)
	{
		GameRegistry.registerBlock(block, InternalName);
		block.func_71864_b(InternalName); //Code name 
		LanguageRegistry.addName(block, RegistryName); // Displayed name
		addTexture(block, InternalName);
	}
	public void registerWithoutTab(Item item, String InternalName, String RegistryName)
	{
		GameRegistry.registerItem(item, InternalName);
		item.func_77655_b(InternalName); //Code name 
		LanguageRegistry.addName(item, RegistryName); // Displayed name
		addTexture(item, InternalName);
	}
	public void register(Block block, String InternalName, String RegistryName, String textureName)
	{
		GameRegistry.registerBlock(block, InternalName);
		block.func_71864_b(InternalName); //Code name 
		LanguageRegistry.addName(block, RegistryName); // Displayed name
		addTexture(block, textureName);
		addToOurTab(block);
	}

	public void register(Item item, String InternalName, String RegistryName)
	{
		GameRegistry.registerItem(item, InternalName);
		item.func_77655_b(InternalName); //Code name 
		LanguageRegistry.addName(item, RegistryName); // Displayed name
		addTexture(item, InternalName);
		addToOurTab(item);
	}

	public void register(Item item, String InternalName, String RegistryName, String textureName)
	{
		GameRegistry.registerItem(item, InternalName);
		item.func_77655_b(InternalName);
		LanguageRegistry.addName(item, RegistryName);
		addTexture(item, textureName);
		addToOurTab(item);
	}

	public void addToOurTab(Item item)
	{
		item.func_77637_a(Magic.tabMagic);
	}

	public void addToOurTab(Block block)
	{
		block.func_71849_a(Magic.tabMagic);
	}

	public void addTexture(Item item, String texturePath)
	{
		// Prefixes the mod's resource domain, so addTexture(item, "wand") sets
		// "magicilistic:wand".
		item.func_111206_d("magicilistic:" + texturePath);
	}

	public void addTexture(Block block, String texturePath)
	{
		block.func_111022_d("magicilistic:" + texturePath);
	}
	
	/**
	 * Recipes built from an Item or Block yield a stack of one; the count overloads set the stack
	 * size instead.
	 */
	public void addRecipe(Item item, Object[] obj)
	{
		GameRegistry.addRecipe(new ItemStack(item), obj);
	}
	
	public void addRecipe(ItemStack item, Object obj[])
	{
		GameRegistry.addRecipe(item, obj);
	}
	
	public void addRecipe(Block block, Object[] obj)
	{
		GameRegistry.addRecipe(new ItemStack(block), obj);
	}
	
	public void addRecipe(Block block, Object[] obj, int count)
	{
		GameRegistry.addRecipe(new ItemStack(block, count), obj);
	}
	public void addRecipe(Item item, Object[] obj, int count)
	{
		GameRegistry.addRecipe(new ItemStack(item, count), obj);
	}

	/**
	 * input is the id of the item being smelted, as GameRegistry.addSmelting takes it, and exp is
	 * the experience given.
	 */
	public void addSmeltingRecipe(int input, ItemStack itemMade, float exp)
	{
		GameRegistry.addSmelting(input, itemMade, exp);
	}

	public void registerEntityEgg(Class<? extends Entity> entity, int primaryColour, int secondaryColour, int id)
	{
		// Both EntityList maps are keyed by the same id, and registerMob passes the id it
		// registered, so the egg and the class stay paired.
		EntityList.field_75623_d.put(id, entity);
		EntityList.field_75627_a.put(id, new EntityEggInfo(id, primaryColour, secondaryColour));
	}
	/**
	 * Picks a free global id and hands off to the full overload, which also adds the egg.
	 */
	public void registerMob(Class<? extends EntityLiving> entity, String name, Render renderer, EnumCreatureType creatureType, BiomeGenBase[] enabledBiomes, int spawnChance, int minimumSpawn, int maximumSpawn, int primaryColour, int secondaryColour)
	{
		this.registerMob(entity, name, renderer, creatureType, enabledBiomes, spawnChance, minimumSpawn, maximumSpawn, primaryColour, secondaryColour, EntityRegistry.findGlobalUniqueEntityId());
	}
	/**
	 * Registers the id, renderer, name and spawns; no spawn egg is created.
	 */
	public void registerMob(Class<? extends EntityLiving> entity, String name, Render renderer, EnumCreatureType creatureType, BiomeGenBase[] enabledBiomes, int spawnChance, int minimumSpawn, int maximumSpawn)
	{
		EntityRegistry.registerGlobalEntityID(entity, name, EntityRegistry.findGlobalUniqueEntityId());
		RenderingRegistry.registerEntityRenderingHandler(entity, renderer);
		// The name serves as its own display text, so a mob named Imp gets the key entity.Imp.name
		// shown as Imp.
		LanguageRegistry.instance().addStringLocalization("entity." + name + ".name", name);
		this.addMobSpawn(entity, spawnChance, minimumSpawn, maximumSpawn, creatureType, enabledBiomes);
	}
	public void registerMob(Class<? extends EntityLiving> entity, String name, Render renderer, EnumCreatureType creatureType, BiomeGenBase[] enabledBiomes, int spawnChance, int minimumSpawn, int maximumSpawn, int primaryColour, int secondaryColour, int id)
	{
		EntityRegistry.registerGlobalEntityID(entity, name, id);
		this.registerEntityEgg(entity, primaryColour, secondaryColour, id);
		RenderingRegistry.registerEntityRenderingHandler(entity, renderer);
		LanguageRegistry.instance().addStringLocalization("entity." + name + ".name", name);
		this.addMobSpawn(entity, spawnChance, minimumSpawn, maximumSpawn, creatureType, enabledBiomes);
	}
	public void addMobSpawn(SpawnListEntry spawnEntry, BiomeGenBase[] enabledBiomes)
	{
		// Always appends to each biome's monster list, and the same entry object is shared by
		// every biome.
		for (int index = 0; index < enabledBiomes.length; index++)
		{
			(enabledBiomes[index]).func_76747_a(EnumCreatureType.monster).add(spawnEntry);
		}
	}
	/**
	 * Here the caller chooses the creature type, and Forge adds the spawn to each listed biome.
	 */
	public void addMobSpawn(Class<? extends EntityLiving> entity, int spawnChance, int minimumSpawn, int maximumSpawn, EnumCreatureType creatureType, BiomeGenBase[] enabledBiomes)
	{
		EntityRegistry.addSpawn(entity, spawnChance, minimumSpawn, maximumSpawn, creatureType, enabledBiomes);
	}
	public void registerOre(String name, Block obj)
	{
		OreDictionary.registerOre(name, obj);
	}
	public void registerOre(String name, Item obj)
	{
		OreDictionary.registerOre(name, obj);
	}
	
	/**
	 * As a texture example, copying a block whose internal name is tile.stone gives substring(5) =
	 * stone, so the stairs use magicilistic:stone. The optional recipe is the usual staircase
	 * shape of six copies and yields one stair block.
	 */
	public void registerStairs(Block block, String InternalName, String RegistryName, Block blockToCopy, boolean addRecipe)
	{
		// Strips the "tile." prefix so the stairs reuse the copied block's texture
		this.register(block, InternalName, RegistryName, blockToCopy.func_71917_a().substring(5));
		if(addRecipe)this.addRecipe(block, new Object[]{"X  ", "XX ", "XXX", 
			         Character.valueOf('X'), blockToCopy});
	}
	/**
	 * Registers and sets the internal name only; no display name, texture or tab is applied, so
	 * the caller must add those if needed.
	 */
	public void registerMeta(Item item, String InternalName)
	{
		GameRegistry.registerItem(item, InternalName);
		item.func_77655_b(InternalName); //Code name 
	}
	
}
