// Stand-in for the game's creative tabs: only the Tools tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup("tools");

	public final String label;

	private ItemGroup(String label) {
		this.label = label;
	}
}
