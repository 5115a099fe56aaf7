// Stand-in for Minecraft 1.10.2 (stubs/): the client's particles, kept in a list.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
	public final List<Particle> effects = new ArrayList<Particle>();

	public void func_78873_a(Particle effect) {
		effects.add(effect);
	}
}
