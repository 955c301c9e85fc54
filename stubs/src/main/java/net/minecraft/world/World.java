// Stand-in for the game's World; the tools never read it.
package net.minecraft.world;

public class World {
}
