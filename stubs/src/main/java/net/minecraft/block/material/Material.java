// Stand-in for the host's block materials.
package net.minecraft.block.material;

public class Material
{
	/**
	 * These carry no properties here, unlike the game's materials.
	 */
	public static final Material field_151579_a = new Material(), field_151577_b = new Material(), field_151578_c = new Material(), field_151575_d = new Material(), field_151576_e = new Material(), field_151573_f = new Material(), field_151574_g = new Material(), field_151584_j = new Material(), field_151585_k = new Material(), field_151582_l = new Material(), field_151580_n = new Material(), field_151595_p = new Material(), field_151597_y = new Material(), field_151596_z = new Material(), field_151571_B = new Material(), field_151569_G = new Material();
}
