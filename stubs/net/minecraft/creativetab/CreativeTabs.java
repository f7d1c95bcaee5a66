// Stand-in for Minecraft 1.6.4's CreativeTabs, not the real one: see README.
package net.minecraft.creativetab;

public class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public String func_78024_c() {
		return label;
	}

	public int func_78012_e() {
		return 1;
	}
}
