// Stand-in for Minecraft 1.10.2 (stubs/).
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Concrete here, though the game's Entity is abstract.
 */
public class Entity {
	public World field_70170_p;

	public Entity(World worldIn) {
		field_70170_p = worldIn;
	}
}
