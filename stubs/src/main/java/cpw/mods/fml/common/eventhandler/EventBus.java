// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Calls every registered @SubscribeEvent method whose parameter type is the posted event's type
 * or one of its supertypes, by priority (registration order within one).
 */
public class EventBus {

    private final List<Listener> listeners = new ArrayList<Listener>();

    public synchronized void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null) {
                method.setAccessible(true);
                listeners.add(new Listener(target, method, subscribe.priority()));
            }
        }
        // List.sort is stable, so registration order holds within one priority.
        listeners.sort(Comparator.comparing((Listener listener) -> listener.priority));
    }

    /**
     * Forge's post returns whether the event was cancelled and skips cancelled events for
     * listeners that do not ask for them; this stub has no cancelling and returns nothing.
     */
    public void post(Event event) {
        List<Listener> all;
        synchronized (this) {
            all = new ArrayList<Listener>(listeners);
        }
        for (Listener listener : all) {
            if (listener.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.method.invoke(listener.target, event);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof Error) {
                        throw (Error) e.getCause();
                    }
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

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
}
