// Stand-in for the loader's context of the mod being loaded: its id and its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.function.Consumer;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;

	public final String modId;
	private final Multimap<Class<?>, Consumer<GenericEvent<?>>> listeners = ArrayListMultimap.create();
	private final IEventBus modEventBus = new IEventBus() {
		@Override
		@SuppressWarnings("unchecked")
		public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
			listeners.put(genericClassFilter, (Consumer<GenericEvent<?>>) consumer);
		}

		@Override
		public void post(GenericEvent<?> event) {
			// Listeners are matched only by the event's generic type here, while Forge's bus also
			// checks the event class each listener takes.
			listeners.get(event.getGenericType()).forEach(listener -> listener.accept(event));
		}
	};

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/** Makes a new context for the mod with this id the current one. */
	public static FMLJavaModLoadingContext begin(String modId) {
		return current = new FMLJavaModLoadingContext(modId);
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
