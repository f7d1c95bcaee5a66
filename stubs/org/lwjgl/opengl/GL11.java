// Stand-in for LWJGL 2's GL11, not the real one: see README.
// It keeps the state that the mod sets; nothing is drawn.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public class GL11 {
	public static final int GL_LIGHTING = 0x0B50;
	/** [host] */
	public static final float[] color = {1, 1, 1, 1};
	/** [host] */
	public static final Set<Integer> disabled = new HashSet<Integer>();

	public static void glColor4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void glDisable(int cap) {
		disabled.add(cap);
	}
}
