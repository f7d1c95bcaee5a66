// Stand-in for Minecraft 1.6.4's Icon, not the real one: see README.
package net.minecraft.util;

public class Icon {
	private final String name;

	/** [host] */
	public Icon(String name) {
		this.name = name;
	}

	/** [host] */
	public String getIconName() {
		return name;
	}
}
