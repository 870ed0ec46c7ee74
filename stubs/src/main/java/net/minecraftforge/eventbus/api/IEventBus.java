// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: register handlers, add listeners, post events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, any other object its instance @SubscribeEvent methods. */
    void register(Object target);
    <T extends Event> void addListener(Consumer<T> consumer);
    <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer);
    <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);
    /** Returns whether the event ended up cancelled. */
    boolean post(Event event);
}
