/*
 * Collects the mod's elements and the item suppliers they contribute. Each scanned class tagged
 * with ModElement.Tag is built by reflection and given this object, which is how it reaches the
 * shared items list. All elements are created before any is sorted or initialised, so an element's
 * constructor must not count on another being set up. MoreMultiToolsMod reads items afterwards,
 * when it registers them.
 */
package net.mcreator.moremultitools;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MoreMultiToolsModElements {
	/**
	 * The elements append to this list during initElements, and MoreMultiToolsMod turns it into
	 * registered items.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates every class marked with {@link ModElement.Tag} in the loaded mod files, in sortid order,
	 * and lets each add its elements.
	 */
	public MoreMultiToolsModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// A tagged class needs a public constructor that takes MoreMultiToolsModElements, and
			// it must extend ModElement, or creating it fails.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(MoreMultiToolsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing constructor, or an exception thrown inside one, stops the whole mod from
			// being constructed.
			throw new IllegalStateException("A mod element could not be created", e);
		}
		// Lower sortid runs first, so elements created with sortids 3, 1, 2 initialise as 1, 2, 3.
		// The sort is stable, so elements with equal sortids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoreMultiToolsModElements elements;
		protected final int sortid;

		public ModElement(MoreMultiToolsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default. Subclasses override it to add their suppliers to
		 * elements.items.
		 */
		public void initElements() {
		}
	}
}
