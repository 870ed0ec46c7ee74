// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: a plain list of listeners called in priority order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final String name;
    private final List<Listener> listeners = new ArrayList<>();

    public EventBus(String name) { this.name = name; }

    private static final class Listener {
        final Class<?> eventType;    // null for a plain lambda listener (type unknown)
        final Class<?> genericFilter; // for GenericEvent: the generic type that must match, else null
        final EventPriority priority;
        final boolean receiveCanceled;
        final Consumer<Event> call;
        Listener(Object owner, Class<?> eventType, Class<?> genericFilter, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
            this.eventType = eventType; this.genericFilter = genericFilter;
            this.priority = priority; this.receiveCanceled = receiveCanceled; this.call = call;
        }
    }

    @Override
    public void register(Object target) {
        // Registering the same target again adds its listeners a second time here, while Forge's
        // register returns early for a target it already holds.
        boolean isClass = target instanceof Class<?>;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        // Like Forge: public methods only (inherited ones included), static for a Class, instance for an object.
        for (Method m : cls.getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take exactly one Event");
            m.setAccessible(true);
            Object receiver = isClass ? null : target;
            Consumer<Event> call = e -> {
                try {
                    m.invoke(receiver, e);
                } catch (InvocationTargetException ex) {
                    Throwable t = ex.getCause();
                    if (t instanceof RuntimeException r) throw r;
                    if (t instanceof Error err) throw err;
                    throw new RuntimeException(t);
                } catch (IllegalAccessException ex) {
                    throw new RuntimeException(ex);
                }
            };
            add(new Listener(target, m.getParameterTypes()[0], genericFilterOf(m.getGenericParameterTypes()[0]),
                    sub.priority(), sub.receiveCanceled(), call));
        }
    }

    private static Class<?> genericFilterOf(Type t) {
        if (!(t instanceof ParameterizedType p) || !(p.getRawType() instanceof Class<?> raw) || !GenericEvent.class.isAssignableFrom(raw))
            return null;
        return rawClass(p.getActualTypeArguments()[0]);
    }

    private static Class<?> rawClass(Type t) {
        if (t instanceof Class<?> c) return c;
        if (t instanceof ParameterizedType p) return rawClass(p.getRawType());
        if (t instanceof WildcardType w) return rawClass(w.getUpperBounds()[0]);
        return Object.class;
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) { addListener(EventPriority.NORMAL, consumer); }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        add(new Listener(consumer, null, null, priority, false, cast(consumer)));
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(consumer, eventType, null, priority, receiveCancelled, cast(consumer)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Event> Consumer<Event> cast(Consumer<T> c) { return (Consumer<Event>) (Consumer<?>) c; }

    private synchronized void add(Listener l) {
        listeners.add(l);
        listeners.sort(Comparator.comparing(x -> x.priority)); // stable: same priority keeps registration order
    }

    @Override
    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) { snapshot = new ArrayList<>(listeners); }
        for (Listener l : snapshot) {
            if (l.eventType != null && !l.eventType.isInstance(event)) continue;
            if (l.genericFilter != null && !(event instanceof GenericEvent<?> g && l.genericFilter.equals(rawClass(g.getGenericType()))))
                continue;
            if (event.isCanceled() && !l.receiveCanceled) continue;
            if (l.eventType != null) { l.call.accept(event); continue; }
            // A plain lambda listener: its event type is only known by its own cast, so try it.
            try {
                l.call.accept(event);
            } catch (ClassCastException e) {
                if (!thrownByListenerCast(e)) throw e;
            }
        }
        return event.isCanceled();
    }

    // The cast of a lambda listener happens in its hidden proxy frame, so the first visible frame is this bus.
    private static boolean thrownByListenerCast(ClassCastException e) {
        StackTraceElement[] st = e.getStackTrace();
        return st.length > 0 && st[0].getClassName().equals(EventBus.class.getName()) && st[0].getMethodName().equals("post");
    }

    @Override public String toString() { return "EventBus[" + name + "]"; }
}
