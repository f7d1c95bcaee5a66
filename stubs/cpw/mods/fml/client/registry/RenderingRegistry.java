// Stand-in for FML's RenderingRegistry (Forge for Minecraft 1.6.4), not the real one: see README.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	/** [host] */
	public static final Map<Class<? extends Entity>, Render> renderers = new HashMap<Class<? extends Entity>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entity, Render renderer) {
		renderers.put(entity, renderer);
	}
}
