// Stand-in for Forge's EventBus (Minecraft 1.6.4), not the real one: see README.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private static class Listener {
		final Object target;
		final Method method;
		final EventPriority priority;

		Listener(Object target, Method method, EventPriority priority) {
			this.target = target;
			this.method = method;
			this.priority = priority;
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();

	/** Takes each @ForgeSubscribe method of the object with one Event parameter. */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			ForgeSubscribe subscribe = method.getAnnotation(ForgeSubscribe.class);
			if (subscribe != null && method.getParameterTypes().length == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				int i = 0;
				while (i < listeners.size() && listeners.get(i).priority.compareTo(subscribe.priority()) <= 0) {
					i++;
				}
				listeners.add(i, new Listener(target, method, subscribe.priority()));
			}
		}
	}

	/** Calls each listener that takes the event, in priority order; true when it was cancelled. */
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<Listener>(listeners)) {
			if (listener.method.getParameterTypes()[0].isInstance(event)) {
				try {
					listener.method.invoke(listener.target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
