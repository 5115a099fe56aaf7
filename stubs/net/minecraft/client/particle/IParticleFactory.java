// Stand-in for Minecraft 1.10.2 (stubs/).
package net.minecraft.client.particle;

import net.minecraft.world.World;

public interface IParticleFactory {
	Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... params);
}
