// Stand-in for the game's LivingEntity: it keeps the slot whose break animation it was sent.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

public class LivingEntity {
	public EquipmentSlotType brokenSlot;

	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlot = slot;
	}
}
