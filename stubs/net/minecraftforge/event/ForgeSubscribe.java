// Stand-in for Forge's @ForgeSubscribe (Minecraft 1.6.4), not the real one: see README.
package net.minecraftforge.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ForgeSubscribe {
	EventPriority priority() default EventPriority.NORMAL;
}
