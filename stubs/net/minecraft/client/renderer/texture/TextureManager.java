// Stand-in for Minecraft 1.6.4's TextureManager, not the real one: see README.
// Binding checks that the picture is on the classpath; nothing is drawn.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** [host] */
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		require("assets/" + location.domain + "/" + location.path);
		bound = location;
	}

	/** Fails loudly, naming the picture, when it is missing. */
	static void require(String path) {
		if (TextureManager.class.getClassLoader().getResource(path) == null) {
			throw new IllegalStateException("Missing texture " + path);
		}
	}
}
