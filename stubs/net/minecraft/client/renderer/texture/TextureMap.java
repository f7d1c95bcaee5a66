// Stand-in for Minecraft 1.6.4's TextureMap, not the real one: see README.
// [host] The icon register of the blocks or of the items: it reads
// assets/DOMAIN/textures/blocks|items/NAME.png and fails loudly when it is missing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

public class TextureMap implements IconRegister {
	private final String folder;

	/** [host] "blocks" or "items". */
	public TextureMap(String folder) {
		this.folder = folder;
	}

	@Override
	public Icon func_94245_a(String name) {
		int colon = name.indexOf(':');
		String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
		TextureManager.require("assets/" + domain + "/textures/" + folder + "/" + name.substring(colon + 1) + ".png");
		return new Icon(name);
	}
}
