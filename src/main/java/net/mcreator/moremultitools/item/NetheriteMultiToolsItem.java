/*
 * Builds one custom Item through a queued supplier and exposes the registered instance in a static
 * field. This tier passes 5000 to func_200918_c and is the only tool file that also chains
 * func_234689_a_ onto its Properties. It adds +13 and -3 in the main hand, accepts harvest levels
 * up to 4, and returns 15 from both func_150893_a and func_77619_b. Both interaction hooks make
 * the same call with 1 and return true.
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
public class NetheriteMultiToolsItem extends MoreMultiToolsModElements.ModElement {
	/**
	 * Forge injects the registered item here; if the path differs from the setRegistryName
	 * argument the field stays null.
	 */
	@ObjectHolder("more_multi_tools:netherite_multi_tools")
	public static final Item block = null;

	public NetheriteMultiToolsItem(MoreMultiToolsModElements instance) {
		// The second argument is 6 here, the highest of the six tool files.
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// A new anonymous subclass per supplier call, named before it is returned.
		elements.items.add(() -> new ItemToolCustom() {

		}.setRegistryName("netherite_multi_tools"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 5000 goes to func_200918_c, and func_234689_a_ is the extra call that no other tool
			// file makes.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(5000).func_234689_a_());
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Other slots return the parent map as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent entries are copied first so they survive next to the additions.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds 13 under field_111210_e, matching the gold tool; the next line subtracts 3
				// from field_233825_h_.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 13, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState blockstate) {
			// Accepts harvest levels of 4 or below: level 4 passes, level 5 fails.
			return 4 >= blockstate.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Same value for every stack and block state.
			return 15F;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
			// Passes 1, the attacker, and a main-hand callback to func_213361_c; always true.
			itemstack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityLiving) {
			// Repeats the hit-hook call with this hook's entity; the remaining arguments are
			// unused.
			itemstack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Constant 15.
			return 15;
		}
	}
}
