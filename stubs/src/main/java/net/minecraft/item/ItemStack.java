// Stand-in for the game's ItemStack: one item that wears down and breaks.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack {
	private final Item item;
	private int damage;
	private boolean empty;

	public ItemStack(Item item) {
		this.item = item;
	}

	public int getDamage() {
		return damage;
	}

	public boolean isEmpty() {
		return empty;
	}

	/** Adds the amount to the damage; once it reaches the durability, onBroken runs and the stack is left empty. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		damage += amount;
		if (damage >= item.maxDamage) {
			onBroken.accept(entity);
			// Here breaking only marks the stack empty and keeps the damage, whereas the game's
			// stack shrinks its count by one.
			empty = true;
		}
	}
}
