// Stand-in for Forge's EventBus. A listener added as a lambda carries no event type that plain Java can
// read, so it is offered every event; a ClassCastException thrown right at its entry (the event is not
// its type) means "not mine".
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, boolean receiveCanceled, Consumer<Event> consumer) {}

    private final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    @Override public <T extends Event> void addListener(Consumer<T> consumer) { listeners.add(new Listener(null, false, (Consumer<Event>) consumer)); }

    /**
     * The priority is ignored, so listeners run in the order they were added; Forge runs them from
     * HIGHEST to LOWEST.
     */
    @SuppressWarnings("unchecked")
    @Override public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> consumer) {
        listeners.add(new Listener(type, receiveCanceled, (Consumer<Event>) consumer));
    }

    @Override public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != statics) continue;
            // The method's parameters are not checked, and the first one is taken as the event
            // type; Forge rejects a @SubscribeEvent method that does not take exactly one Event.
            listeners.add(new Listener(m.getParameterTypes()[0], sub.receiveCanceled(), e -> {
                try { m.invoke(statics ? null : target, e); }
                catch (InvocationTargetException x) { throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause()); }
                catch (IllegalAccessException x) { throw new IllegalStateException(x); }
            }));
        }
    }

    @Override public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (l.type != null && !l.type.isInstance(event) || event.isCanceled() && !l.receiveCanceled) continue;
            try { l.consumer.accept(event); }
            catch (ClassCastException x) { if (l.type != null || !x.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) throw x; }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
