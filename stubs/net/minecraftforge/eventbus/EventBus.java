// Stand-in for Forge's EventBus (mod loader, not served by any registry): dispatches posted events to listeners by type, generic type and priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IGenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	/** While true, new listeners are marked as belonging to the mod-loading phase (removed by {@link #clearLoaded()}). */
	public static volatile boolean loadingPhase;
	private static long counter;

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private final Set<Object> registeredTargets = Collections.newSetFromMap(new ConcurrentHashMap<>());
	private volatile boolean shutdown;

	private static final class Listener {
		final Class<?> eventType; // null: learnt per event class by trying the lambda
		final Type genericFilter;
		final EventPriority priority;
		final boolean receiveCanceled;
		final Consumer<Event> invoker;
		final Object owner;
		final boolean fromRegister;
		final boolean fromLoading;
		final long order;
		final Map<Class<?>, Boolean> accepts = new ConcurrentHashMap<>();

		Listener(Class<?> eventType, Type genericFilter, EventPriority priority, boolean receiveCanceled, Consumer<Event> invoker, Object owner, boolean fromRegister) {
			this.eventType = eventType;
			this.genericFilter = genericFilter;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.invoker = invoker;
			this.owner = owner;
			this.fromRegister = fromRegister;
			this.fromLoading = loadingPhase;
			synchronized (EventBus.class) {
				this.order = counter++;
			}
		}
	}

	private void add(Listener l) {
		// keep the list sorted by priority, then by registration order
		synchronized (listeners) {
			int i = 0;
			for (; i < listeners.size(); i++) {
				Listener o = listeners.get(i);
				if (o.priority.ordinal() > l.priority.ordinal())
					break;
			}
			listeners.add(i, l);
		}
	}

	@Override
	public void register(Object target) {
		if (target == null || !registeredTargets.add(target))
			return;
		boolean isClass = target instanceof Class<?>;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		List<Method> found = new ArrayList<>();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || m.isSynthetic() || m.isBridge())
					continue;
				boolean overridden = false;
				for (Method f : found)
					if (f.getName().equals(m.getName()) && java.util.Arrays.equals(f.getParameterTypes(), m.getParameterTypes()))
						overridden = true;
				if (!overridden)
					found.add(m);
			}
			if (isClass)
				break;
		}
		for (Method m : found) {
			boolean isStatic = Modifier.isStatic(m.getModifiers());
			if (isClass && !isStatic)
				throw new IllegalArgumentException("subscriber " + m + " must be static: its class " + clazz.getName() + " was registered");
			if (!isClass && isStatic)
				throw new IllegalArgumentException("subscriber " + m + " must not be static: an instance of " + clazz.getName() + " was registered");
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("subscriber " + m + " must take exactly one event parameter");
			Class<?> eventType = m.getParameterTypes()[0];
			Type filter = null;
			if (IGenericEvent.class.isAssignableFrom(eventType)) {
				Type pt = m.getGenericParameterTypes()[0];
				if (pt instanceof ParameterizedType p) {
					Type arg = p.getActualTypeArguments()[0];
					if (arg instanceof ParameterizedType ap)
						arg = ap.getRawType();
					if (!(arg instanceof WildcardType))
						filter = arg;
				}
			}
			SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
			m.setAccessible(true);
			final Object instance = isStatic ? null : target;
			Consumer<Event> inv = event -> {
				try {
					m.invoke(instance, event);
				} catch (InvocationTargetException e) {
					throw EventBus.<RuntimeException>sneaky(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			};
			add(new Listener(eventType, filter, ann.priority(), ann.receiveCanceled(), inv, target, true));
		}
	}

	@SuppressWarnings("unchecked")
	private static <X extends Throwable> X sneaky(Throwable t) throws X {
		throw (X) t;
	}

	@SuppressWarnings("unchecked")
	private static Consumer<Event> raw(Consumer<?> c) {
		return (Consumer<Event>) c;
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, false, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Consumer<T> consumer) {
		add(new Listener(lambdaEventType(consumer), null, priority, receiveCancelled, raw(consumer), consumer, false));
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(eventType, null, priority, receiveCancelled, raw(consumer), consumer, false));
	}

	/** Stand-in: drops the listeners of register() calls and those added while mods loaded (for a fresh game in one JVM). */
	public void clearLoaded() {
		listeners.removeIf(l -> l.fromRegister || l.fromLoading);
		registeredTargets.clear();
	}

	/**
	 * A lambda's event type: the one Event parameter type among the synthetic lambda methods of the class that wrote it (the
	 * lambda's class name starts with it). Null when that does not name exactly one type; then the type is learnt by trying.
	 */
	private static Class<?> lambdaEventType(Object consumer) {
		String name = consumer.getClass().getName();
		int cut = name.indexOf("$$Lambda");
		if (cut < 0)
			return null;
		Class<?> found = null;
		try {
			for (Method m : Class.forName(name.substring(0, cut), false, consumer.getClass().getClassLoader()).getDeclaredMethods()) {
				if (!m.isSynthetic() || !m.getName().startsWith("lambda$") || m.getParameterCount() == 0)
					continue;
				Class<?> p = m.getParameterTypes()[m.getParameterCount() - 1];
				if (!Event.class.isAssignableFrom(p) || p == found)
					continue;
				if (found != null)
					return null;
				found = p;
			}
		} catch (ClassNotFoundException e) {
			return null;
		}
		return found;
	}

	@Override
	public boolean post(Event event) {
		if (shutdown)
			return false;
		for (Listener l : listeners) {
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			if (l.eventType != null && !l.eventType.isInstance(event))
				continue;
			if (l.genericFilter != null && !(event instanceof IGenericEvent<?> g && l.genericFilter.equals(g.getGenericType())))
				continue;
			event.setPhase(l.priority);
			if (l.eventType != null) {
				l.invoker.accept(event);
				continue;
			}
			Boolean known = l.accepts.get(event.getClass());
			if (Boolean.FALSE.equals(known))
				continue;
			if (Boolean.TRUE.equals(known)) {
				l.invoker.accept(event);
				continue;
			}
			// A lambda's event type is not visible by reflection: its cast fails at once (before any of its code runs) for other types.
			try {
				// The first trial call runs the listener's body whenever the cast succeeds. A
				// ClassCastException counts as a type mismatch only when it comes from this bus or
				// from the lambda class itself. One raised inside the listener's own code is
				// rethrown.
				l.invoker.accept(event);
				l.accepts.put(event.getClass(), Boolean.TRUE);
			} catch (ClassCastException e) {
				StackTraceElement[] st = e.getStackTrace();
				if (st.length > 0 && (st[0].getClassName().equals(EventBus.class.getName()) || st[0].getClassName().contains("$$Lambda")))
					l.accepts.put(event.getClass(), Boolean.FALSE);
				else
					throw e;
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
