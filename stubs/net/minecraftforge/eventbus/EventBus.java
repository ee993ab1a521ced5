// Stand-in of Forge's event bus (host): hands a posted event to each listener whose parameter type takes it.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class EventBus {
    private record Listener(Class<?> type, Consumer<Object> consumer) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        listeners.add(new Listener(type, (Consumer<Object>) consumer));
    }

    public void post(Object event) {
        for (Listener listener : listeners) {
            if (listener.type().isInstance(event)) {
                listener.consumer().accept(event);
            }
        }
    }
}
