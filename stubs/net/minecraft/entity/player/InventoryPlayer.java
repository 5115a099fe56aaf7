// Stand-in for Minecraft 1.10.2 (stubs/): a player's inventory, which nothing here reads.
package net.minecraft.entity.player;

public class InventoryPlayer {
}
