/*
 * Sets the mod up over FML's three load phases: preInit builds the creative tab, and init builds
 * every item and block, registers them with display names, adds the crafting recipes, then hooks
 * in the world generator and event handler. postInit adds the mana bar overlay, on the client
 * only. All content lives in public static fields so other classes can reach it through Magic, and
 * those fields stay null until init has run. Inside init the order matters: items come first, ore
 * blocks next because they read the essence item's id, and registration and recipes last because
 * they use the finished objects. Colours always map to metadata 0 blue, 1 green, 2 red, 3 black, 4
 * white.
 */
package zenvoVio;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import zenvoVio.spells.EntityMobDestroyer;
import zenvoVio.spells.ItemSpellBook;
import zenvoVio.util.MagicalEventHandler;
import zenvoVio.util.MagicalWorldGenerator;
import zenvoVio.util.ModHelper;
import zenvoVio.util.gui.GuiManaBar;
import zenvoVio.util.packets.MagicPacketHandler;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.common.MinecraftForge;

/**
 * Both sides must have the mod installed, and custom packets on the five colour channels are
 * routed to MagicPacketHandler.
 */
@Mod(name=Magic.NAME,modid=Magic.MODID,version=Magic.VER)
@NetworkMod(
		clientSideRequired=true,
		serverSideRequired=true,
		channels={"magicBlue","magicGreen","magicRed","magicBlack","magicWhite"},
		packetHandler = MagicPacketHandler.class)

public class Magic {
	/*
	The following finals are for mod info. They don't need to change and can be referenced anywhere using
	Magic.MODID, etc.
	 */
	public final static String MODID = "magicilistic";
	public final static String NAME = "dracominer's Magic Mod";
	public final static String VER = "0.1";
	/*
	The following are the mod's blocks and items. They are created in the init method below.
	The names are self explanatory
	 */
	public static Block magicOre_blue;
	// Each ore block gets its colour from the last constructor argument passed in init, not from
	// its own class.
	public static Block magicOre_green;
	public static Block magicOre_red;
	public static Block magicOre_black;
	public static Block magicOre_white;
	// magicalEssence, magicalRod and magicBottle each cover all five colours through stack
	// metadata rather than being five separate items.
	public static Item magicalEssence;
	public static Item magicalRod;
	public static Item magicBottle;

	// Each basic spell is an anonymous ItemSpellBook subclass created in init, whose activateSpell
	// override holds the spell effect.
	public static Item spell_blue_basic;
	public static Item spell_green_basic;
	public static Item spell_red_basic;
	public static Item spell_black_basic;
	public static Item spell_white_basic;

	// All 25 tool fields share the one toolMagic_0 material, so a tool's colour changes only its
	// id, name and recipe, never its stats.
	public static Item magicPick_blue;
	public static Item magicAxe_blue;
	public static Item magicHoe_blue;
	public static Item magicSpade_blue;
	public static Item magicSword_blue;

	public static Item magicPick_green;
	public static Item magicAxe_green;
	public static Item magicHoe_green;
	public static Item magicSpade_green;
	public static Item magicSword_green;

	public static Item magicPick_red;
	public static Item magicAxe_red;
	public static Item magicHoe_red;
	public static Item magicSpade_red;
	public static Item magicSword_red;

	public static Item magicPick_black;
	public static Item magicAxe_black;
	public static Item magicHoe_black;
	public static Item magicSpade_black;
	public static Item magicSword_black;

	public static Item magicPick_white;
	public static Item magicAxe_white;
	public static Item magicHoe_white;
	public static Item magicSpade_white;
	public static Item magicSword_white;

	//Custom Game Tab
	public static CreativeTabs tabMagic;

	/*
	Custom tool material
	 */
	public static EnumToolMaterial toolMagic_0 = EnumHelper.addToolMaterial("toolMaterialMagical_0", 3, 1500, 25.0F, 4, 100);

	// One helper instance serves every register, registerMeta and addRecipe call made in init.
	private ModHelper mod = new ModHelper();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e){
		// preInit runs before init, so tabMagic is already set when the items and blocks are
		// built.
		tabMagic = (new CreativeTabs("magicilistic"){
			// SideOnly(Side.CLIENT) strips this method from the server side, so only client code
			// can reach it.
			@SideOnly(Side.CLIENT)
			public String func_78024_c(){
				return "MAGIC";
			}

			public int func_78012_e(){
				return 3000;
			}
		});

	}


	// Ids are hard-coded: items 4000 to 4002 and 4005 to 4029, spell books 3995 to 3999, and ore
	// blocks 3000 to 3004. A new object needs an id outside all of these, or it clashes with an
	// existing one.
	@Mod.EventHandler
	public void init(FMLInitializationEvent e){
		// Essence, rod and bottle are built first because the ore blocks and every recipe further
		// down refer to them.
		magicalEssence = new ItemMagicalEssence(4000);

		magicalRod = new ItemMagicalRod(4001);

		magicBottle = new ItemMagicBottle(4002);

		// Blue spell: a new snowman is set up fully before func_72838_d adds it to the world.
		spell_blue_basic = new ItemSpellBook(3999){
			@Override
			protected void activateSpell(World world, ItemStack stack, EntityPlayer player) {
				EntitySnowman snowman = new EntitySnowman(world);
				snowman.func_110149_m(200);
				snowman.func_70656_aK();
				// The snowman is placed one unit above the player's position, with both angle
				// arguments zero.
				snowman.func_70012_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, 0.0F, 0.0F);
				world.func_72838_d(snowman);
			}
		};

		// Green spell: grows a patch of trees near the caster, and each cell in the patch gets its
		// own fresh WorldGenTrees.
		spell_green_basic = new ItemSpellBook(3998, 1){
			@Override
			protected void activateSpell(World world, ItemStack stack, EntityPlayer player) {
				// nextInt(10)-5 gives an offset of -5 to 4, and the int cast truncates the
				// player's coordinate first. A player at 10.7 with a draw of 7 gives xx = 10 + 2 =
				// 12.
				int xx = (int) player.field_70165_t + (world.field_73012_v.nextInt(10)-5);
				// The patch stays at the player's own height, and no random offset is applied on
				// this axis.
				int yy = (int) player.field_70163_u;
				int zz = (int) player.field_70161_v + (world.field_73012_v.nextInt(10)-5);
				// Both loops run from -2 to +1, so the square is 4 by 4 and not centred. With xx =
				// 12, trees are tried at 10 through 13.
				for (int x = -2; x < 2; x++){
					for (int z = -2; z < 2; z++){
						// Each of the 15 cells other than the centre gets a tree attempt with a 9
						// in 10 chance, about 13 or 14 attempts on average. The centre cell (0,0)
						// is always skipped.
						if(world.field_73012_v.nextInt(10) != 0 && (x!= 0 || z!=0))
							new WorldGenTrees(true, 6, 20, 0, false).func_76484_a(world, world.field_73012_v, xx + x, yy, zz + z);
					}
				}
			}
		};

		// Red spell: a large fireball is placed at the player's position, half a unit lower, and
		// added to the world.
		spell_red_basic = new ItemSpellBook(3997, 2){
			@Override
			protected void activateSpell(World world, ItemStack stack, EntityPlayer player) {
				EntityLargeFireball ball = new EntityLargeFireball(world);
				ball.func_70107_b(player.field_70165_t, player.field_70163_u - 0.5, player.field_70161_v);
				world.func_72838_d(ball);
			}
		};

		// Black spell: a skeleton is spawned one unit up, with separate random offsets of -5 to 4
		// on the first and third coordinates.
		spell_black_basic = new ItemSpellBook(3996, 3){
			@Override
			protected void activateSpell(World world, ItemStack stack, EntityPlayer player) {
				EntitySkeleton skele = new EntitySkeleton(world);
				// Each offset uses its own nextInt draw, so the skeleton can land anywhere in a 10
				// by 10 grid of positions around the caster.
				skele.func_70107_b(player.field_70165_t + (world.field_73012_v.nextInt(10)-5), player.field_70163_u + 1, player.field_70161_v + (world.field_73012_v.nextInt(10)-5));
				world.func_72838_d(skele);

			}
		};
		// White spell: spawns an EntityMobDestroyer built with the casting player, the only spell
		// here that hands the player to the entity it creates.
		spell_white_basic = new ItemSpellBook(3995, 4, 3){
			@Override
			protected void activateSpell(World world, ItemStack stack, EntityPlayer player) {
				world.func_72838_d(new EntityMobDestroyer(world, player));
			}
		};
		
		
		// Ids run in blocks of five per tool type, each block in black, blue, green, red, white
		// order, unlike the blue-first order of the fields and registration. toolMagic_0 comes
		// from a static initializer, so it exists before any of these constructors run.
		magicPick_black = new ItemPickaxe(4005, toolMagic_0);
		magicPick_blue = new ItemPickaxe(4006, toolMagic_0);
		magicPick_green = new ItemPickaxe(4007, toolMagic_0);
		magicPick_red = new ItemPickaxe(4008, toolMagic_0);
		magicPick_white = new ItemPickaxe(4009, toolMagic_0);
		
		magicAxe_black = new ItemAxe(4010, toolMagic_0);
		magicAxe_blue = new ItemAxe(4011, toolMagic_0);
		magicAxe_green= new ItemAxe(4012, toolMagic_0);
		magicAxe_red= new ItemAxe(4013, toolMagic_0);
		magicAxe_white= new ItemAxe(4014, toolMagic_0);
		
		magicHoe_black = new ItemHoe(4015, toolMagic_0);
		magicHoe_blue = new ItemHoe(4016, toolMagic_0);
		magicHoe_green= new ItemHoe(4017, toolMagic_0);
		magicHoe_red= new ItemHoe(4018, toolMagic_0);
		magicHoe_white= new ItemHoe(4019, toolMagic_0);
		
		
		magicSpade_black= new ItemSpade(4020, toolMagic_0);
		magicSpade_blue= new ItemSpade(4021, toolMagic_0);
		magicSpade_green= new ItemSpade(4022, toolMagic_0);
		magicSpade_red= new ItemSpade(4023, toolMagic_0);
		magicSpade_white= new ItemSpade(4024, toolMagic_0);
		
		magicSword_black= new ItemSword(4025, toolMagic_0);
		magicSword_blue= new ItemSword(4026, toolMagic_0);
		magicSword_green= new ItemSword(4027, toolMagic_0);
		magicSword_red= new ItemSword(4028, toolMagic_0);
		magicSword_white= new ItemSword(4029, toolMagic_0);


		// magicalEssence must already exist here, because each ore reads its item id from
		// field_77779_bT. The last argument 0 to 4 is the colour metadata matching the essence
		// names below, while the 1 and 10 are the same for all five ores.
		magicOre_blue = new BlockMagicOre(3000,  magicalEssence.field_77779_bT, 1, 10, 0);
		magicOre_green = new BlockMagicOre(3001,  magicalEssence.field_77779_bT, 1, 10, 1);
		magicOre_red = new BlockMagicOre(3002,  magicalEssence.field_77779_bT, 1, 10, 2);
		magicOre_black = new BlockMagicOre(3003,  magicalEssence.field_77779_bT, 1, 10, 3);
		magicOre_white = new BlockMagicOre(3004,  magicalEssence.field_77779_bT, 1, 10, 4);

		// register takes the object, an internal name and the English display name, in that order.
		mod.register(magicOre_blue, "magicOre_blue", "Blue Magical Ore");
		mod.register(magicOre_green, "magicOre_green", "Green Magical Ore");
		mod.register(magicOre_red, "magicOre_red", "Red Magical Ore");
		mod.register(magicOre_black, "magicOre_black", "Black Magical Ore");
		mod.register(magicOre_white, "magicOre_white", "White Magical Ore");
		
		// The essence, rod and bottle get only an internal name here, because their display names
		// depend on metadata and are set per stack further down.
		mod.registerMeta(magicalEssence, "magicalEssence");
		mod.registerMeta(magicalRod, "magicalRod");
		mod.registerMeta(magicBottle, "magicBottle");
		
		// Spell books are registered like plain items, even though each is an anonymous subclass
		// with its own effect.
		mod.register(spell_blue_basic, "spell_blue_basic", "Blue Spell");
		mod.register(spell_green_basic, "spell_green_basic", "Green Spell");
		mod.register(spell_red_basic, "spell_red_basic", "Red Spell");
		mod.register(spell_black_basic, "spell_black_basic", "Black Spell");
		mod.register(spell_white_basic, "spell_white_basic", "White Spell");
		
		mod.register(magicPick_blue, "magicPick_blue", "Blue Magical Pickaxe");
		mod.register(magicPick_green, "magicPick_green", "Green Magical Pickaxe");
		mod.register(magicPick_red, "magicPick_red", "Red Magical Pickaxe");
		mod.register(magicPick_black, "magicPick_black", "Black Magical Pickaxe");
		mod.register(magicPick_white, "magicPick_white", "White Magical Pickaxe");
		
		mod.register(magicAxe_blue, "magicAxe_blue", "Blue Magical Axe");
		mod.register(magicAxe_green, "magicAxe_green", "Green Magical Axe");
		mod.register(magicAxe_red, "magicAxe_red", "Red Magical Axe");
		mod.register(magicAxe_black, "magicAxe_black", "Black Magical Axe");
		mod.register(magicAxe_white, "magicAxe_white", "White Magical Axe");
		
		mod.register(magicHoe_blue, "magicHoe_blue", "Blue Magical Hoe");
		mod.register(magicHoe_green, "magicHoe_green", "Green Magical Hoe");
		mod.register(magicHoe_red, "magicHoe_red", "Red Magical Hoe");
		mod.register(magicHoe_black, "magicHoe_black", "Black Magical Hoe");
		mod.register(magicHoe_white, "magicHoe_white", "White Magical Hoe");
		
		mod.register(magicSpade_blue, "magicSpade_blue", "Blue Magical Spade");
		mod.register(magicSpade_green, "magicSpade_green", "Green Magical Spade");
		mod.register(magicSpade_red, "magicSpade_red", "Red Magical Spade");
		mod.register(magicSpade_black, "magicSpade_black", "Black Magical Spade");
		mod.register(magicSpade_white, "magicSpade_white", "White Magical Spade");
		
		mod.register(magicSword_blue, "magicSword_blue", "Blue Magical Sword");
		mod.register(magicSword_green, "magicSword_green", "Green Magical Sword");
		mod.register(magicSword_red, "magicSword_red", "Red Magical Sword");
		mod.register(magicSword_black, "magicSword_black", "Black Magical Sword");
		mod.register(magicSword_white, "magicSword_white", "White Magical Sword");
		

		// There is one name per metadata value 0 to 4. The recipes below rely on the same
		// numbering; for example, new ItemStack(magicalEssence, 1, 2) is the red essence used for
		// red rods, tools and bottles.
		LanguageRegistry.addName(new ItemStack(magicalEssence, 1, 0), "Blue Magical Essence");
		LanguageRegistry.addName(new ItemStack(magicalEssence, 1, 1), "Green Magical Essence");
		LanguageRegistry.addName(new ItemStack(magicalEssence, 1, 2), "Red Magical Essence");
		LanguageRegistry.addName(new ItemStack(magicalEssence, 1, 3), "Black Magical Essence");
		LanguageRegistry.addName(new ItemStack(magicalEssence, 1, 4), "White Magical Essence");

		// Rod names follow the essence numbering exactly, so a rod crafted from essence metadata i
		// shows the matching colour name.
		LanguageRegistry.addName(new ItemStack(magicalRod, 1, 0), "Blue Magic Rod");
		LanguageRegistry.addName(new ItemStack(magicalRod, 1, 1), "Green Magic Rod");
		LanguageRegistry.addName(new ItemStack(magicalRod, 1, 2), "Red Magic Rod");
		LanguageRegistry.addName(new ItemStack(magicalRod, 1, 3), "Black Magic Rod");
		LanguageRegistry.addName(new ItemStack(magicalRod, 1, 4), "White Magic Rod");

		LanguageRegistry.addName(new ItemStack(magicBottle, 1, 0), "Blue Magic Essence in a Bottle");
		LanguageRegistry.addName(new ItemStack(magicBottle, 1, 1), "Green Magic Essence in a Bottle");
		LanguageRegistry.addName(new ItemStack(magicBottle, 1, 2), "Red Magic Essence in a Bottle");
		LanguageRegistry.addName(new ItemStack(magicBottle, 1, 3), "Black Magic Essence in a Bottle");
		LanguageRegistry.addName(new ItemStack(magicBottle, 1, 4), "White Magic Essence in a Bottle");

		//ALL THE FOLLOWING ARE THE RECIPES!

		//One rod of each colour from three essences of that colour
		for(int i = 0; i < 5; i++)
			mod.addRecipe(new ItemStack(magicalRod, 1, i), new Object[]{"X", "X", "X",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, i)});
		
		//BLUE PICKAXE
		mod.addRecipe(magicPick_blue, new Object[]{"XXX", " I ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 0),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 0)});
		
		//BLUE AXE
		mod.addRecipe(magicAxe_blue, new Object[]{"XX ", "XI ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 0),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 0)});
		
		//BLUE HOE
		mod.addRecipe(magicHoe_blue, new Object[]{"XX ", " I ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 0),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 0)});
		
		//BLUE SPADE
		mod.addRecipe(magicSpade_blue, new Object[]{" X ", " I ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 0),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 0)});
		
		//BLUE SWORD
		mod.addRecipe(magicSword_blue, new Object[]{" X ", " X ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 0),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 0)});
		
		//GREEN PICKAXE
		mod.addRecipe(magicPick_green, new Object[]{"XXX", " I ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 1),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 1)});
		
		//GREEN AXE
		mod.addRecipe(magicAxe_green, new Object[]{"XX ", "XI ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 1),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 1)});
		
		//GREEN HOE
		mod.addRecipe(magicHoe_green, new Object[]{"XX ", " I ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 1),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 1)});
		
		//GREEN SPADE
		mod.addRecipe(magicSpade_green, new Object[]{" X ", " I ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 1),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 1)});
		
		//GREEN SWORD
		mod.addRecipe(magicSword_green, new Object[]{" X ", " X ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 1),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 1)});
		
		//RED PICKAXE
		mod.addRecipe(magicPick_red, new Object[]{"XXX", " I ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 2),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 2)});
		
		//RED AXE
		mod.addRecipe(magicAxe_red, new Object[]{"XX ", "XI ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 2),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 2)});
		
		//RED HOE
		mod.addRecipe(magicHoe_red, new Object[]{"XX ", " I ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 2),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 2)});
		
		//RED SPADE
		mod.addRecipe(magicSpade_red, new Object[]{" X ", " I ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 2),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 2)});
		
		//RED SWORD
		mod.addRecipe(magicSword_red, new Object[]{" X ", " X ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 2),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 2)});
		
		//BLACK PICKAXE
		mod.addRecipe(magicPick_black, new Object[]{"XXX", " I ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 3),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 3)});
		
		//BLACK AXE
		mod.addRecipe(magicAxe_black, new Object[]{"XX ", "XI ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 3),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 3)});
		
		//BLACK HOE
		mod.addRecipe(magicHoe_black, new Object[]{"XX ", " I ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 3),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 3)});
		
		//BLACK SPADE
		mod.addRecipe(magicSpade_black, new Object[]{" X ", " I ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 3),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 3)});
		
		//BLACK SWORD
		mod.addRecipe(magicSword_black, new Object[]{" X ", " X ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 3),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 3)});
		
		//WHITE PICKAXE
		mod.addRecipe(magicPick_white, new Object[]{"XXX", " I ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 4),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 4)});
		
		//WHITE AXE
		mod.addRecipe(magicAxe_white, new Object[]{"XX ", "XI ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 4),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 4)});
		
		//WHITE HOE
		mod.addRecipe(magicHoe_white, new Object[]{"XX ", " I ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 4),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 4)});
		
		//WHITE SPADE
		mod.addRecipe(magicSpade_white, new Object[]{" X ", " I ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 4),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 4)});
		
		//WHITE SWORD
		mod.addRecipe(magicSword_white, new Object[]{" X ", " X ", " I ",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 4),
			Character.valueOf('I'), new ItemStack(magicalRod, 1, 4)});
		
		//BLUE BOTTLE
		mod.addRecipe(new ItemStack(magicBottle, 1, 0), new Object[]{"X", "A",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 0),
			Character.valueOf('A'), Item.field_77729_bt});

		//GREEN BOTTLE
		mod.addRecipe(new ItemStack(magicBottle, 1, 1), new Object[]{"X", "A",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 1),
			Character.valueOf('A'), Item.field_77729_bt});

		//RED BOTTLE
		mod.addRecipe(new ItemStack(magicBottle, 1, 2), new Object[]{"X", "A",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 2),
			Character.valueOf('A'), Item.field_77729_bt});

		//BLACK BOTTLE
		mod.addRecipe(new ItemStack(magicBottle, 1, 3), new Object[]{"X", "A",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 3),
			Character.valueOf('A'), Item.field_77729_bt});

		//WHITE BOTTLE
		mod.addRecipe(new ItemStack(magicBottle, 1, 4), new Object[]{"X", "A",
			Character.valueOf('X'), new ItemStack(magicalEssence, 1, 4),
			Character.valueOf('A'), Item.field_77729_bt});

		//END RECIPES


		GameRegistry.registerWorldGenerator(new MagicalWorldGenerator());
		// The world generator is registered just before this line, and then this handler joins the
		// Forge event bus. Both come last in init, after every item and block they might use
		// exists.
		MinecraftForge.EVENT_BUS.register(new MagicalEventHandler());

	}

	// postInit adds client-only pieces after all common content from init exists.
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// The getEffectiveSide check keeps the client Minecraft class and the GUI overlay out of
		// server-side execution, and on a dedicated server this branch never runs.
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()){
			// GuiManaBar receives the running client instance from Minecraft.func_71410_x and
			// listens on the same Forge event bus as MagicalEventHandler.
			MinecraftForge.EVENT_BUS.register(new GuiManaBar(Minecraft.func_71410_x()));
		}
	}




}
