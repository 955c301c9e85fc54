// Stand-in for the game start: it loads the mods found by ModList, registers their items and fills
// their @ObjectHolder fields, and no more. It does not run the game.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Main {
	public static void main(String[] args) throws Exception {
		for (Item item : load())
			System.out.println(item.getRegistryName() + " tab=" + item.group.label + " durability=" + item.maxDamage + " fireproof=" + item.fireProof);
	}

	/** Creates each @Mod class, posts the item registry event to its bus, fills the holders and returns the items in registry order. */
	public static List<Item> load() throws Exception {
		Map<String, Item> registry = new LinkedHashMap<>();
		List<Field> holders = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				Class<?> type = Class.forName(annotation.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader());
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(type.getAnnotation(Mod.class).value());
					type.getConstructor().newInstance();
					// Here each mod gets the item registry event right after its own constructor
					// runs. Forge first constructs every mod and fires registry events in a later
					// loading stage.
					context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, items -> {
						for (Item item : items)
							registry.put(item.getRegistryName(), item);
					}));
				} else if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					holders.add(type.getDeclaredField(annotation.getMemberName()));
			}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field holder : holders)
			unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), registry.get(holder.getAnnotation(ObjectHolder.class).value()));
		return new ArrayList<>(registry.values());
	}
}
