/*
 * Mod entry point: the elements field is built first, so every item supplier exists before the
 * constructor subscribes registerItems to Item registry events on this mod's bus.
 */
package net.mcreator.moremultitools;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("more_multi_tools")
public class MoreMultiToolsMod {
	private final MoreMultiToolsModElements elements = new MoreMultiToolsModElements();

	public MoreMultiToolsMod() {
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, and the items go to the registry in the order the
		// elements added them.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
