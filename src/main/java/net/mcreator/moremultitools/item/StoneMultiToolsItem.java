/*
 * Queues a supplier for one custom Item and keeps the registered instance in a static field. This
 * tier passes 1500 to func_200918_c, adds +5 and -3 in the main hand, accepts harvest levels of 1
 * or less, and returns 4 from func_150893_a and 5 from func_77619_b. Both interaction hooks make
 * one call on the stack with amount 1 and report true. The Item only exists once the supplier is
 * called.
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
public class StoneMultiToolsItem extends MoreMultiToolsModElements.ModElement {
	/**
	 * Forge fills this with the item registered under the id; the path must equal the name in
	 * initElements, or it stays null.
	 */
	@ObjectHolder("more_multi_tools:stone_multi_tools")
	public static final Item block = null;

	public StoneMultiToolsItem(MoreMultiToolsModElements instance) {
		// The second argument is 2 here; each tool file uses its own value from 1 to 6.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// A fresh anonymous subclass per call, named before it is returned.
		elements.items.add(() -> new ItemToolCustom() {

		}.setRegistryName("stone_multi_tools"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 1500 is the value passed to func_200918_c.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1500));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets additions; other slots keep the parent result.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Keeping the parent entries first means the result carries them plus two more.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds 5 under field_111210_e; the next entry subtracts 3 from field_233825_h_, as
				// every tier does.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState blockstate) {
			// Level 1 passes and level 2 fails.
			return 1 >= blockstate.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// 4 for every block, the same as the wood tool.
			return 4F;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
			// Passes 1, the attacker, and a lambda that runs func_213361_c on the main hand;
			// returns true.
			itemstack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityLiving) {
			// Same call with this hook's entity; world, state and position are ignored.
			itemstack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// 5 is the lowest value from this method among the six tool files.
			return 5;
		}
	}
}
