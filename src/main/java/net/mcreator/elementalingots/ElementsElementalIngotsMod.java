/*
 * Reads every class carrying the runtime Tag annotation from the FML annotation table and builds
 * each one through the constructor that takes this container. It then sorts the elements by sort
 * id and lets each queue its items on the shared supplier list. ElementalIngotsMod reads that list
 * in the item registry event and walks the sorted elements for preInit and models, so this preInit
 * must run before both.
 */
package net.mcreator.elementalingots;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds the mod's elements and holds what they add: one element per @ModElement.Tag class, run in
 * sort id order.
 */
public class ElementsElementalIngotsMod {
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Every item element adds its items here as suppliers; they are built in the item registry event.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// A tagged class with no public constructor taking this container stops loading
				// through the rethrown reflective error; one that is no ModElement fails with a
				// ClassCastException instead.
				elements.add((ModElement) clazz.getConstructor(ElementsElementalIngotsMod.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// List.sort is stable, so equal sort ids keep discovery order; ItemAllingots (1) always
		// comes before ItemDarkSword (2).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs only after sorting, so items enter the supplier list in sort id order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Hands out the field itself, not a copy, so a caller's change alters what every later
		// loop sees.
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsElementalIngotsMod elements;
		/**
		 * Read only by the sort in preInit of the outer class.
		 */
		private final int sortid;

		public ModElement(ElementsElementalIngotsMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * These hooks do nothing, so an element overrides just the ones it needs.
		 */
		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
