// Stand-in for Minecraft 1.6.4's ResourceLocation, not the real one: see README.
package net.minecraft.util;

public class ResourceLocation {
	/** [host] */
	public final String domain, path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
