// Stand-in for Minecraft 1.10.2 (stubs/): a particle's position and motion; it moves without
// colliding, and how it looks is the renderer's.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.world.World;

public class Particle {
	public double field_187123_c, field_187124_d, field_187125_e;
	public double field_187126_f, field_187127_g, field_187128_h;
	public double field_187129_i, field_187130_j, field_187131_k;
	protected Random field_187136_p = new Random();
	protected float field_70544_f = 1.0F;
	protected int field_70547_e;
	protected float field_70552_h, field_70553_i, field_70551_j;
	private boolean isExpired;

	protected Particle(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
		field_187123_c = field_187126_f = xCoordIn;
		field_187124_d = field_187127_g = yCoordIn;
		field_187125_e = field_187128_h = zCoordIn;
		// Speeds are kept as given here; the game's constructor adds random spread and rescales
		// them.
		field_187129_i = xSpeedIn;
		field_187130_j = ySpeedIn;
		field_187131_k = zSpeedIn;
	}

	public void func_70536_a(int particleTextureIndex) {
	}

	public void func_187115_a(float particleWidth, float particleHeight) {
	}

	public void func_187110_a(double x, double y, double z) {
		field_187126_f += x;
		field_187127_g += y;
		field_187128_h += z;
	}

	public void func_187112_i() {
		isExpired = true;
	}

	public boolean func_187113_k() {
		return !isExpired;
	}
}
