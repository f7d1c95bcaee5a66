// Stand-in for Minecraft 1.6.4's Gui, not the real one: see README.
// Nothing is drawn: each draw is kept, with the texture bound at the time, for the host to read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class Gui {
	/** [host] One drawTexturedModalRect call. */
	public static class Draw {
		public final ResourceLocation texture;
		public final int x, y, u, v, width, height;

		Draw(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.u = u;
			this.v = v;
			this.width = width;
			this.height = height;
		}
	}

	/** [host] */
	public static final List<Draw> drawn = new ArrayList<Draw>();

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		drawn.add(new Draw(Minecraft.func_71410_x().func_110434_K().bound, x, y, u, v, width, height));
	}
}
