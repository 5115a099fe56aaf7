// Stand-in for Minecraft 1.10.2 (stubs/): the materials the blocks here are made of, solid or not.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false); // AIR
	public static final Material field_151576_e = new Material(true); // ROCK
	public static final Material field_151573_f = new Material(true); // IRON
	public static final Material field_151583_m = new Material(true); // SPONGE
	public static final Material field_151592_s = new Material(true); // GLASS
	public static final Material field_151594_q = new Material(false); // CIRCUITS
	public static final Material field_151575_d = new Material(true); // WOOD

	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
