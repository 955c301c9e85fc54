// Stand-in for the game's BlockPos; the tools never read it.
package net.minecraft.util.math;

public class BlockPos {
}
