/*
 * The start: plays the game's part for zenvoVio.Magic on the stand-in host (stubs/). load() does
 * what FML does to load the mod, once per JVM since the game's registries are static, and then
 * what the game's texture stitch does; main then prints the MAGIC creative tab. A PlayMagic is then a
 * single-player game: a server world and a client world, each with its player, and the player's
 * actions given as arguments, each followed by what came of it.
 */
package zenvoVio.example;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import zenvoVio.BlockMagicOre;
import zenvoVio.Magic;
import zenvoVio.util.Magician;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetServerHandler;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

public class PlayMagic {
	static final String[] COLOURS = {"blue", "green", "red", "black", "white"};
	static final String ACTIONS = "generate X Z, break COLOUR [FORTUNE], drink COLOUR, cast COLOUR, summon skeleton|dragon|snowman, creative, recipes, hud, relog; COLOUR is blue, green, red, black or white";
	private static Magic mod;

	public final World server = new World(false, 1L), client = new World(true, 1L);
	public final EntityPlayer clientPlayer;
	public EntityPlayerMP player;
	/** What the player holds: a stack of 16 bottles and a spell book of each colour. */
	public final ItemStack[] bottles = new ItemStack[5], books = new ItemStack[5];

	/** Loads the mod as FML does: the client first, then @Mod, @NetworkMod and the three phases. */
	public static synchronized Magic load() throws Exception {
		if (mod != null)
			return mod;
		new Minecraft();
		Mod info = Magic.class.getAnnotation(Mod.class);
		System.out.println("Loading " + info.name() + " " + info.version() + " (" + info.modid() + ")");
		NetworkMod network = Magic.class.getAnnotation(NetworkMod.class);
		IPacketHandler handler = network.packetHandler().newInstance();
		for (String channel : network.channels())
			NetworkRegistry.instance().registerChannel(handler, channel);
		mod = Magic.class.newInstance();
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			for (Method method : Magic.class.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
		// The texture stitch: every item and block of the mod registers its icons.
		TextureMap blocks = new TextureMap("blocks"), items = new TextureMap("items");
		for (Item item : tabItems())
			if (item instanceof ItemBlock)
				Block.field_71973_m[item.field_77779_bT].func_94332_a(blocks);
			else
				item.func_94581_a(items);
		return mod;
	}

	/** The items whose tab is MAGIC; an ItemBlock has its block's tab. */
	static List<Item> tabItems() {
		List<Item> items = new ArrayList<Item>();
		for (Item item : Item.field_77698_e)
			if (item != null && item.getCreativeTab() == Magic.tabMagic)
				items.add(item);
		return items;
	}

	/** Each stack that the MAGIC tab lists, item by item. */
	public static List<ItemStack> tabStacks() {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Item item : tabItems())
			item.func_77633_a(item.field_77779_bT, Magic.tabMagic, stacks);
		return stacks;
	}

	public static String name(ItemStack stack) {
		return LanguageRegistry.instance().getStringLocalization(stack.getItem().func_77667_c(stack) + ".name");
	}

	/** The client's player joins the client world, then the server's player the server world. */
	public PlayMagic() throws Exception {
		load();
		Item[] spells = {Magic.spell_blue_basic, Magic.spell_green_basic, Magic.spell_red_basic, Magic.spell_black_basic, Magic.spell_white_basic};
		for (int c = 0; c < 5; c++) {
			bottles[c] = new ItemStack(Magic.magicBottle, 16, c);
			books[c] = new ItemStack(spells[c]);
		}
		clientPlayer = new EntityPlayer(client, "Player");
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		client.func_72838_d(clientPlayer);
		player = join(new EntityPlayerMP(server, "Player"));
	}

	/** The game connects the server's player, who then enters at 0, 64, 0, looking along +Z. */
	private EntityPlayerMP join(EntityPlayerMP entering) {
		new NetServerHandler(entering);
		entering.func_70012_b(0, 64, 0, 0, 0);
		server.func_72838_d(entering);
		return entering;
	}

	public void run(String... args) {
		for (int i = 0; i < args.length; i++) {
			String action = args[i];
			try {
				switch (action) {
				case "generate": generate(Integer.parseInt(args[++i]), Integer.parseInt(args[++i])); break;
				case "break": breakOre(colour(args[++i]), i + 1 < args.length && args[i + 1].matches("\\d+") ? Integer.parseInt(args[++i]) : 0); break;
				case "drink": drink(colour(args[++i])); break;
				case "cast": cast(colour(args[++i])); break;
				case "summon": summon(args[++i]); break;
				case "creative": creative(); break;
				case "recipes": recipes(); break;
				case "hud": hud(); break;
				case "relog": relog(); break;
				default: throw new IllegalArgumentException("unknown action");
				}
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				say("Can't " + action + " (" + e.getMessage() + "). Allowed: " + ACTIONS);
			}
		}
	}

	static int colour(String name) {
		for (int c = 0; c < 5; c++)
			if (COLOURS[c].equals(name))
				return c;
		throw new IllegalArgumentException("unknown colour " + name);
	}

	static Block ore(int colour) {
		return new Block[] {Magic.magicOre_blue, Magic.magicOre_green, Magic.magicOre_red, Magic.magicOre_black, Magic.magicOre_white}[colour];
	}

	/** Mana as the client sees it. */
	public int mana(int colour) {
		return Magician.get(clientPlayer).getMana(colour);
	}

	/** Populates a chunk of the server world; the ore blocks of each colour that it holds. */
	public int[] generate(int chunkX, int chunkZ) {
		GameRegistry.generateWorld(chunkX, chunkZ, server, null, null);
		int[] found = new int[5];
		for (Map.Entry<List<Integer>, int[]> block : server.blocks.entrySet())
			if (block.getKey().get(0) >> 4 == chunkX && block.getKey().get(2) >> 4 == chunkZ && Block.field_71973_m[block.getValue()[0]] instanceof BlockMagicOre)
				found[Block.field_71973_m[block.getValue()[0]].func_71899_b(0)]++;
		StringBuilder line = new StringBuilder("Chunk " + chunkX + ", " + chunkZ + " holds ore:");
		for (int c = 0; c < 5; c++)
			line.append(" " + COLOURS[c] + " " + found[c]);
		say(line.toString());
		return found;
	}

	/** The player breaks an ore beside him as the game does; the drops by name and count. */
	public Map<String, Integer> breakOre(int colour, int fortune) {
		Block ore = ore(colour);
		int x = (int) player.field_70165_t + 1, y = (int) player.field_70163_u, z = (int) player.field_70161_v;
		List<Entity> before = new ArrayList<Entity>(server.loadedEntityList);
		ore.func_71898_d(server, x, y, z, 0);
		ore.func_71914_a(server, x, y, z, 0, 1.0F, fortune);
		int xp = ore.getExpDrop(server, 0, fortune);
		Map<String, Integer> drops = new TreeMap<String, Integer>();
		for (Entity entity : server.loadedEntityList)
			if (entity instanceof EntityItem && !before.contains(entity)) {
				ItemStack stack = ((EntityItem) entity).getEntityItem();
				drops.merge(name(stack), stack.field_77994_a, Integer::sum);
			}
		say("Broke " + name(new ItemStack(ore)) + " with fortune " + fortune + ": drops " + drops + ", xp " + xp + ", " + COLOURS[colour] + " mana " + mana(colour));
		return drops;
	}

	public void drink(int colour) {
		ItemStack stack = bottles[colour];
		if (stack.field_77994_a <= 0) {
			say("No " + name(stack) + " left");
			return;
		}
		stack.getItem().func_77659_a(stack, server, player);
		say("Drank " + name(stack) + ": " + COLOURS[colour] + " mana " + mana(colour) + ", " + stack.field_77994_a + " bottles left");
	}

	/** The player right-clicks the book, then the server world runs 20 ticks; whether the spell ran. */
	public boolean cast(int colour) {
		ItemStack book = books[colour];
		Map<String, Integer> before = census();
		int blocks = server.blocks.size();
		book.getItem().func_77659_a(book, server, player);
		boolean ran = !census().equals(before) || server.blocks.size() != blocks;
		for (int tick = 0; tick < 20; tick++)
			server.updateEntities();
		Map<String, Integer> change = census();
		for (String kind : before.keySet())
			change.merge(kind, -before.get(kind), Integer::sum);
		change.values().removeAll(Collections.singleton(0));
		say((ran ? "Cast " : "Could not cast ") + name(book) + ": " + COLOURS[colour] + " mana " + mana(colour) + ", book damage " + book.func_77960_j()
				+ ", entities gained or lost " + change + ", blocks placed " + (server.blocks.size() - blocks));
		return ran;
	}

	/** The server world's entities by kind. */
	public Map<String, Integer> census() {
		Map<String, Integer> count = new TreeMap<String, Integer>();
		for (Entity entity : server.loadedEntityList)
			count.merge(entity.getClass().getSimpleName(), 1, Integer::sum);
		return count;
	}

	/** Puts the creature 5 blocks ahead of the player, who looks along +Z. */
	public void summon(String kind) {
		Entity creature = kind.equals("skeleton") ? new EntitySkeleton(server) : kind.equals("dragon") ? new EntityDragon(server) : kind.equals("snowman") ? new EntitySnowman(server) : null;
		if (creature == null)
			throw new IllegalArgumentException("unknown creature " + kind);
		creature.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v + 5);
		server.func_72838_d(creature);
		say("Summoned a " + kind + " 5 blocks ahead");
	}

	public void creative() {
		player.field_71075_bZ.field_75098_d = !player.field_71075_bZ.field_75098_d;
		say("Creative mode " + (player.field_71075_bZ.field_75098_d ? "on" : "off"));
	}

	/** Each crafting recipe: its output and its grid, row by row. */
	public List<String> recipes() {
		List<String> lines = new ArrayList<String>();
		for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
			StringBuilder line = new StringBuilder(name(recipe.output) + " <=");
			for (int i = 0; i < recipe.cells.length; i++)
				line.append(i == 0 ? " " : i % recipe.width == 0 ? " / " : ", ").append(recipe.cells[i] == null ? "-" : name(recipe.cells[i]));
			lines.add(line.toString());
			say(line.toString());
		}
		return lines;
	}

	/** The client posts the overlay's Pre and Post for EXPERIENCE; the mana bars drawn. */
	public List<Gui.Draw> hud() {
		Gui.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.EXPERIENCE));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE));
		for (Gui.Draw draw : Gui.drawn)
			if (draw.v == 4)
				say("Mana bar " + draw.texture + " at " + draw.x + ", " + (draw.y - 1) + ": " + draw.width + " of 49 filled");
		return Gui.drawn;
	}

	/** The game saves the player and loads the save into a new server player. */
	public void relog() {
		NBTTagCompound saved = new NBTTagCompound();
		player.writeToNBT(saved);
		server.loadedEntityList.remove(player);
		server.playerEntities.remove(player);
		EntityPlayerMP fresh = new EntityPlayerMP(server, "Player");
		fresh.readFromNBT(saved);
		player = join(fresh);
		StringBuilder line = new StringBuilder("Logged in again with mana");
		for (int c = 0; c < 5; c++)
			line.append(" " + COLOURS[c] + " " + Magician.get(player).getMana(c) + "/" + Magician.get(player).getMaxMana(c));
		say(line.toString());
	}

	/** The example's own lines, set apart from the mod's debug output. */
	static void say(String line) {
		System.out.println("== " + line);
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Creative tab " + Magic.tabMagic.func_78024_c() + ", shown by " + name(new ItemStack(Magic.tabMagic.func_78012_e(), 1, 0)) + ":");
		for (ItemStack stack : tabStacks())
			System.out.println("  " + name(stack) + "  [" + stack.getItem().func_77617_a(stack.func_77960_j()).getIconName() + "]");
		new PlayMagic().run(args);
	}
}
