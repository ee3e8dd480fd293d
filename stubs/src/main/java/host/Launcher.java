// Stand-in for the host, Minecraft Forge 1.12.2: the launcher that does the host's part to load the mod and play one player.
package host;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.jar.JarFile;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Usage: [--server] [health N] [wear ITEM...] [hold ITEM] [tick N] [attack N]...
 * Loads every @Mod on the classpath as the host does, prints what it registered, then plays the steps.
 */
public class Launcher {
	private static final Set<String> STEPS = new LinkedHashSet<>(Arrays.asList("health", "wear", "hold", "tick", "attack"));
	/** The mod being loaded, whose domain an item's registry name takes when it names none. */
	public static String modid = "minecraft";
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final List<Object> mods = new ArrayList<>();
	private static final List<Field> holders = new ArrayList<>();
	private static final Properties lang = new Properties();

	public static void main(String[] args) throws Exception {
		boolean server = args.length > 0 && args[0].equals("--server");
		load(server);
		report();
		play(Arrays.copyOfRange(args, server ? 1 : 0, args.length));
	}

	public static void load(boolean server) throws Exception {
		ASMDataTable table = new ASMDataTable();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			scan(new File(entry), table);
		for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName());
			modid = modClass.getAnnotation(Mod.class).modid();
			Object mod = modClass.newInstance();
			for (Field field : modClass.getFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(mod, Class.forName(server ? proxy.serverSide() : proxy.clientSide()).newInstance());
			}
			mods.add(mod);
			InputStream in = Launcher.class.getClassLoader().getResourceAsStream("assets/" + modid + "/lang/en_us.lang");
			if (in != null)
				lang.load(in);
		}
		fire(new FMLPreInitializationEvent(table));
		// Only the Item registry event is posted here; Forge posts one for every registry, blocks
		// first.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(values -> {
			for (Item item : values)
				items.put(item.registryName.toString(), item);
		}));
		fillHolders();
		if (!server)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		// Fired straight after postInit on both sides here, whereas Forge fires
		// FMLServerStartingEvent only when a server starts, whether dedicated or integrated when a
		// world opens.
		fire(new FMLServerStartingEvent());
	}

	/** Finds each class's annotations and object holders without initialising the class. */
	private static void scan(File entry, ASMDataTable table) throws Exception {
		List<String> names = new ArrayList<>();
		if (entry.isDirectory()) {
			String root = entry.getPath() + File.separator;
			List<File> files = new ArrayList<>(Arrays.asList(entry.listFiles()));
			while (!files.isEmpty()) {
				File file = files.remove(files.size() - 1);
				if (file.isDirectory())
					files.addAll(Arrays.asList(file.listFiles()));
				else
					names.add(file.getPath().substring(root.length()));
			}
		} else if (entry.getName().endsWith(".jar")) {
			try (JarFile jar = new JarFile(entry)) {
				for (Enumeration<?> e = jar.entries(); e.hasMoreElements();)
					names.add(e.nextElement().toString());
			}
		}
		for (String name : names) {
			if (!name.endsWith(".class") || name.contains("-"))
				continue;
			String className = name.substring(0, name.length() - 6).replace(File.separatorChar, '.').replace('/', '.');
			try {
				// Each class is loaded without initialising it and its annotations are read by
				// reflection, unlike Forge, which reads class files with ASM. So only
				// runtime-retained annotations are found here, and a class that fails to load is
				// skipped.
				Class<?> c = Class.forName(className, false, Launcher.class.getClassLoader());
				for (java.lang.annotation.Annotation annotation : c.getDeclaredAnnotations())
					table.addASMData(annotation.annotationType().getName(), className);
				for (Field field : c.getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						holders.add(field);
			} catch (Throwable e) {
				// A class that cannot be loaded here is no part of a mod.
			}
		}
	}

	/** Sets the static final holders, as the host does, through Unsafe. */
	private static void fillHolders() throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (Field field : holders) {
			Class.forName(field.getDeclaringClass().getName());
			Item item = items.get(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()).toString());
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
		}
	}

	private static void fire(Object event) throws Exception {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	private static String found(String location) {
		ResourceLocation resource = new ResourceLocation(location);
		return Launcher.class.getClassLoader().getResource("assets/" + resource.domain + "/" + resource.path) != null ? "found" : "MISSING";
	}

	public static void report() {
		Set<CreativeTabs> tabs = new LinkedHashSet<>();
		System.out.println(items.size() + " items:");
		for (Item item : items.values()) {
			String line = item.registryName + "  key " + item.translationKey + " (" + lang.getProperty(item.translationKey + ".name", "no name")
					+ ")  tab " + (item.tab == null ? "none" : item.tab.label);
			if (item instanceof ItemArmor) {
				ItemArmor armor = (ItemArmor) item;
				line += "  " + armor.armorType + " durability " + armor.maxDamage + " protection " + armor.damageReduceAmount + " enchantability "
						+ armor.material.enchantability + " toughness " + armor.material.toughness + " texture " + armor.texture() + " "
						+ found(armor.texture());
			}
			System.out.println(line);
			if (item.tab != null)
				tabs.add(item.tab);
		}
		for (CreativeTabs tab : tabs)
			System.out.println("tab " + tab.label + " (" + lang.getProperty("itemGroup." + tab.label, "no name") + ")  icon "
					+ tab.func_78016_d().func_77973_b().registryName + "  search bar " + tab.hasSearchBar());
		System.out.println(ModelLoader.models.size() + " models:");
		ModelLoader.models.forEach((item, model) -> System.out.println(item + " -> " + model + " "
				+ found(model.domain + ":models/item/" + model.path + ".json")));
		System.out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
	}

	/** Plays one player in a new world through the steps, and prints the player after each. */
	public static EntityPlayer play(String... steps) {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		player.field_70163_u = 64;
		for (int i = 0; i < steps.length;) {
			String step = steps[i++];
			int sounds = world.sounds.size();
			try {
				if (step.equals("health")) {
					player.func_70606_j(Float.parseFloat(steps[i++]));
				} else if (step.equals("wear")) {
					for (; i < steps.length && !STEPS.contains(steps[i]); i++) {
						Item item = item(steps[i]);
						if (item instanceof ItemArmor)
							player.field_71071_by.field_70460_b.set(((ItemArmor) item).armorType.ordinal(), new ItemStack(item, 1));
						else if (item != null)
							System.out.println(steps[i] + " is no armor, skipped");
					}
				} else if (step.equals("hold")) {
					Item item = item(steps[i++]);
					if (item != null)
						player.mainHand = new ItemStack(item, 1);
				} else if (step.equals("tick")) {
					for (int n = Integer.parseInt(steps[i++]); n > 0; n--) {
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
						for (ItemStack stack : player.field_71071_by.field_70460_b)
							stack.func_77973_b().onArmorTick(world, player, stack);
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
						player.updateEffects();
					}
				} else if (step.equals("attack")) {
					for (int n = 1, count = Integer.parseInt(steps[i++]); n <= count; n++) {
						boolean cancelled = MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player));
						System.out.println("attack " + n + (cancelled ? ": cancelled" : ": not cancelled"));
						print(player, sounds);
						sounds = world.sounds.size();
					}
					continue;
				} else {
					System.out.println("unknown step " + step + ", skipped");
					continue;
				}
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				System.out.println("step " + step + " needs a number, skipped");
				continue;
			}
			System.out.println(step + ":");
			print(player, sounds);
		}
		return player;
	}

	private static Item item(String name) {
		Item item = items.get(new ResourceLocation(name.indexOf(':') < 0 ? modid + ":" + name : name).toString());
		if (item == null)
			System.out.println("unknown item " + name + ", skipped");
		return item;
	}

	private static void print(EntityPlayer player, int sounds) {
		NBTTagCompound helmet = player.field_71071_by.field_70460_b.get(3).func_77978_p();
		NBTTagCompound held = player.mainHand.func_77978_p();
		System.out.println("  health " + player.func_110143_aJ() + "; effects " + player.activeEffects.values() + "; helmet NBT "
				+ (helmet == null ? "none" : helmet) + "; held NBT " + (held == null ? "none" : held) + "; sounds "
				+ player.field_70170_p.sounds.subList(sounds, player.field_70170_p.sounds.size()));
	}
}
