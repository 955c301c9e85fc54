/*
 * Loads the mod once through the game start and checks the six tools it registers: names, tab,
 * durability, fireproofing and holder fields, then harvest level, mining speed, wear from mining
 * and hitting, main-hand attack modifiers and enchantability. Every per-tier array is read by the
 * same index as tools and TIERS, so the registry order and every array must keep the same tier
 * order.
 */
package net.mcreator.moremultitools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.mcreator.moremultitools.item.DiamondMultiToolsItem;
import net.mcreator.moremultitools.item.GoldMultiToolsItem;
import net.mcreator.moremultitools.item.IronMultiToolsItem;
import net.mcreator.moremultitools.item.NetheriteMultiToolsItem;
import net.mcreator.moremultitools.item.StoneMultiToolsItem;
import net.mcreator.moremultitools.item.WoodMultiToolsItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.main.Main;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/** The tools as the stand-in game start loads them, in tier order: wood, stone, iron, gold, diamond, netherite. */
class MultiToolsTest {
	private static final String[] TIERS = { "wood", "stone", "iron", "gold", "diamond", "netherite" };
	/**
	 * This list is shared by every test. The tests wear out only fresh ItemStacks, so damage from
	 * one test never reaches another.
	 */
	private static List<Item> tools;

	@BeforeAll
	static void load() throws Exception {
		tools = Main.load();
	}

	@Test
	void loadingRegistersTheSixToolsAndFillsTheirHolders() {
		// Gold has a durability of only 100, and the wear tests below count against that number.
		int[] durability = { 1000, 1500, 2700, 100, 3500, 5000 };
		assertEquals(6, tools.size());
		for (int i = 0; i < 6; i++) {
			Item tool = tools.get(i);
			// The namespace is the @Mod value, so the wood tool is named
			// more_multi_tools:wood_multi_tools.
			assertEquals("more_multi_tools:" + TIERS[i] + "_multi_tools", tool.getRegistryName());
			assertSame(ItemGroup.field_78040_i, tool.group);
			assertEquals(durability[i], tool.maxDamage);
			assertEquals(i == 5, tool.fireProof);
		}
		// assertSame shows that each @ObjectHolder field holds the very instance that was
		// registered.
		Item[] holders = { WoodMultiToolsItem.block, StoneMultiToolsItem.block, IronMultiToolsItem.block, GoldMultiToolsItem.block,
				DiamondMultiToolsItem.block, NetheriteMultiToolsItem.block };
		for (int i = 0; i < 6; i++)
			assertSame(tools.get(i), holders[i]);
	}

	@Test
	void miningHarvestsUpToTheToolsLevelAtItsOwnSpeed() {
		// A tool harvests a block of its own level but not one level higher. For example, iron
		// (level 2) takes a level 2 block but not a level 3 one.
		int[] harvestLevel = { 1, 1, 2, 1, 3, 4 };
		float[] speed = { 4, 4, 8, 15, 10, 15 };
		for (int i = 0; i < 6; i++) {
			Item tool = tools.get(i);
			assertTrue(tool.func_150897_b(new BlockState(harvestLevel[i])), TIERS[i]);
			assertFalse(tool.func_150897_b(new BlockState(harvestLevel[i] + 1)), TIERS[i]);
			// Speed is read on a level 0 block, which every tool can harvest.
			assertEquals(speed[i], tool.func_150893_a(new ItemStack(tool), new BlockState(0)), TIERS[i]);
		}
	}

	@Test
	void eachBlockCostsOneDurabilityAndTheLastBreaksTheTool() {
		Item gold = tools.get(3);
		ItemStack stack = new ItemStack(gold);
		LivingEntity miner = new LivingEntity();
		// Blocks 1 to 99 bring the damage to 99, still below gold's 100, so the tool survives.
		for (int block = 1; block < 100; block++)
			assertTrue(gold.func_179218_a(stack, null, new BlockState(0), null, miner));
		assertEquals(99, stack.getDamage());
		assertFalse(stack.isEmpty());
		assertNull(miner.brokenSlot);
		// Block 100 lifts the damage to 100, equal to the durability, so the stack empties and the
		// miner is sent the MAINHAND break.
		gold.func_179218_a(stack, null, new BlockState(0), null, miner);
		assertTrue(stack.isEmpty());
		assertEquals(EquipmentSlotType.MAINHAND, miner.brokenSlot);
	}

	@Test
	void fightingAddsMainHandDamageAndSpeed() {
		double[] damage = { 3, 5, 6, 13, 8, 13 };
		for (int i = 0; i < 6; i++) {
			Multimap<Attribute, AttributeModifier> modifiers = tools.get(i).func_111205_h(EquipmentSlotType.MAINHAND);
			// Exactly two modifiers means no other attribute is touched.
			assertEquals(2, modifiers.size());
			assertModifier(GameIds.ATTACK_DAMAGE, damage[i], modifiers, Attributes.field_233823_f_);
			assertModifier(GameIds.ATTACK_SPEED, -3, modifiers, Attributes.field_233825_h_);
			assertTrue(tools.get(i).func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		}
	}

	@Test
	void eachHitCostsTheAttackerOneDurability() {
		Item gold = tools.get(3);
		ItemStack stack = new ItemStack(gold);
		LivingEntity target = new LivingEntity();
		LivingEntity attacker = new LivingEntity();
		assertTrue(gold.func_77644_a(stack, target, attacker));
		assertEquals(1, stack.getDamage());
		// Hits 2 to 100 add 99 more, bringing the damage to 100, gold's durability, so the stack
		// breaks.
		for (int hit = 2; hit <= 100; hit++)
			gold.func_77644_a(stack, target, attacker);
		assertTrue(stack.isEmpty());
		assertEquals(EquipmentSlotType.MAINHAND, attacker.brokenSlot);
		// The break goes to the attacker, and the target is never touched.
		assertNull(target.brokenSlot);
	}

	@Test
	void enchantabilityIsEachToolsOwn() {
		int[] enchantability = { 16, 5, 14, 22, 10, 15 };
		for (int i = 0; i < 6; i++)
			assertEquals(enchantability[i], tools.get(i).func_77619_b(), TIERS[i]);
	}

	private static void assertModifier(UUID id, double amount, Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		// getOnlyElement fails when the attribute has zero modifiers or more than one.
		AttributeModifier modifier = Iterables.getOnlyElement(modifiers.get(attribute));
		assertEquals(id, modifier.id);
		assertEquals(amount, modifier.amount);
		assertEquals(AttributeModifier.Operation.ADDITION, modifier.operation);
	}

	/** The game's attack modifier ids, which only its items can see. */
	private static class GameIds extends Item {
		/**
		 * Item makes these ids at random when it loads, so the test reads them through this
		 * subclass, which can reach protected members, rather than hard-coding them.
		 */
		static final UUID ATTACK_DAMAGE = field_111210_e;
		static final UUID ATTACK_SPEED = field_185050_h;

		/**
		 * Item has no no-argument constructor, so a subclass must declare one; only the static ids
		 * are ever used.
		 */
		private GameIds() {
			super(null);
		}
	}
}
