// Stands in for Forge 52.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final List<Class<?>> eventTypes = new ArrayList<>();
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        eventTypes.add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
        listeners.add(event -> listener.accept((T) event));
    }

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                eventTypes.add(method.getParameterTypes()[0]);
                listeners.add(event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
    }

    /**
     * Listeners run in the order they were added, with no priorities or cancellation, and nothing
     * is returned, unlike Forge's boolean.
     */
    public void post(Object event) {
        for (int i = 0; i < listeners.size(); i++) {
            if (eventTypes.get(i).isInstance(event)) {
                listeners.get(i).accept(event);
            }
        }
    }
}
