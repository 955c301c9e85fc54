/*
 * Supplies one custom Item via a queued supplier and exposes the registered instance in a static
 * field. This tier passes 1000 to func_200918_c, adds +3 and -3 in the main hand, accepts harvest
 * levels of 1 or below, and returns 4 from func_150893_a and 16 from func_77619_b. Both
 * interaction hooks call the stack once with 1 and return true. No Item is built before the
 * supplier runs.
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
public class WoodMultiToolsItem extends MoreMultiToolsModElements.ModElement {
	/**
	 * Forge injects the registered item; the path here has to equal the setRegistryName argument,
	 * or the field stays null.
	 */
	@ObjectHolder("more_multi_tools:wood_multi_tools")
	public static final Item block = null;

	public WoodMultiToolsItem(MoreMultiToolsModElements instance) {
		// The second argument is 1 here, the lowest of the six tool files.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Each call builds a new anonymous subclass and names it before returning it.
		elements.items.add(() -> new ItemToolCustom() {

		}.setRegistryName("wood_multi_tools"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 1000 is passed to func_200918_c.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1000));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Any slot other than the main hand returns the parent modifiers unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent entries stay in the result next to the two additions.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// +3 under field_111210_e, the smallest addition among the tools; the next entry
				// subtracts 3 from field_233825_h_.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState blockstate) {
			// Harvest level 1 passes and 2 fails.
			return 1 >= blockstate.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Constant 4 regardless of stack or block.
			return 4F;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
			// Passes 1, the attacker, and a main-hand callback to func_213361_c; always returns
			// true.
			itemstack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityLiving) {
			// Same call with this hook's entity; the other arguments are not read.
			itemstack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// 16 is higher than the stone, iron and diamond tools return.
			return 16;
		}
	}
}
