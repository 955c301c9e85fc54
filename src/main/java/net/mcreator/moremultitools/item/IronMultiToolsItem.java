/*
 * Registers a custom Item through a queued supplier and holds the registered instance in a static
 * field. This tier passes 2700 to func_200918_c, adds +6 and -3 to two attributes in the main
 * hand, accepts harvest levels of 2 or lower, and returns 8 from func_150893_a and 14 from
 * func_77619_b. Both interaction hooks make the same single call on the stack and return true.
 * Nothing is built until the supplier is invoked.
 */
package net.mcreator.moremultitools.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.moremultitools.MoreMultiToolsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreMultiToolsModElements.ModElement.Tag
public class IronMultiToolsItem extends MoreMultiToolsModElements.ModElement {
	/**
	 * Forge sets this final field to the item registered under this id; a mismatch with the
	 * setRegistryName argument leaves it null.
	 */
	@ObjectHolder("more_multi_tools:iron_multi_tools")
	public static final Item block = null;

	public IronMultiToolsItem(MoreMultiToolsModElements instance) {
		// The second argument is 3 here; the tool files use 1 through 6, one per file.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Each call yields a new anonymous subclass, named before it is returned.
		elements.items.add(() -> new ItemToolCustom() {

		}.setRegistryName("iron_multi_tools"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 2700 goes to func_200918_c; the Item constructor gets the resulting Properties.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(2700));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Non-main-hand slots get only what the parent supplies.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Parent entries come first so the result keeps them along with the two additions
				// below.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// +6 under field_111210_e, then -3 to field_233825_h_ under field_185050_h, both
				// applied by ADDITION.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState blockstate) {
			// Harvest levels of 2 or below pass, negative values too. Anything from 3 upward is
			// rejected.
			return 2 >= blockstate.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Constant 8, whatever the stack or block state.
			return 8F;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
			// Passes 1 and the attacker; the lambda calls func_213361_c for the main hand on the
			// entity it is handed. Returns true every time.
			itemstack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityLiving) {
			// Same call as the hit hook, using this hook's entity; world, state and position go
			// unused.
			itemstack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Fixed at 14 for this item.
			return 14;
		}
	}
}
