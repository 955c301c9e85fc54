/*
 * Supplies one custom Item to the mod's item list and exposes the registered instance through a
 * static field. The nested ItemToolCustom fixes the numbers that vary between the tool files: 3500
 * for func_200918_c, main-hand additions of +8 and -3, a highest accepted harvest level of 3, and
 * 10 from both func_150893_a and func_77619_b. initElements only queues a supplier, so no Item
 * exists until something calls it.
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
public class DiamondMultiToolsItem extends MoreMultiToolsModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered under this id. Its path must equal the
	 * name passed to setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("more_multi_tools:diamond_multi_tools")
	public static final Item block = null;

	public DiamondMultiToolsItem(MoreMultiToolsModElements instance) {
		// The second argument is 5 here; the six tool files pass 1 through 6, one value each.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a fresh anonymous subclass and sets its registry name before
		// returning it.
		elements.items.add(() -> new ItemToolCustom() {

		}.setRegistryName("diamond_multi_tools"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The builder calls chain on one Properties object, which the Item constructor
			// receives; 3500 is the value handed to func_200918_c.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(3500));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main-hand slot gets extra entries; any other slot returns the parent result
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the parent entries first keeps them beside the two additions, since a
				// multimap allows several modifiers per attribute.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// ADDITION adds 8 to field_233823_f_ under the inherited field_111210_e id; the
				// next line subtracts 3 from field_233825_h_ the same way.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 8, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState blockstate) {
			// Level 3 passes and level 4 fails.
			return 3 >= blockstate.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same value for every stack and block state.
			return 10F;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
			// Passes 1 and the attacker; the lambda runs func_213361_c for the main-hand slot on
			// the entity it receives. The result is always true.
			itemstack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityLiving) {
			// Same call as the hit hook, using this hook's entity; world, block state and position
			// are not read.
			itemstack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Constant for every stack of this item.
			return 10;
		}
	}
}
