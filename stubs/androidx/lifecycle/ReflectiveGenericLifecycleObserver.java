/*
 * Stand-in for the lifecycle library's package-private ReflectiveGenericLifecycleObserver, which
 * the app's copy of Lifecycling imports: calls the observer's methods annotated for the event.
 */
package androidx.lifecycle;

import app.lifecycle.ClassInfoCache;
import app.lifecycle.LifecycleEventObserver;

import java.lang.reflect.Method;
import java.util.Map;

public class ReflectiveGenericLifecycleObserver implements LifecycleEventObserver {
    private final Object wrapped;
    private final Map<Method, Lifecycle.Event> handlers;

    public ReflectiveGenericLifecycleObserver(Object wrapped) {
        this.wrapped = wrapped;
        handlers = ClassInfoCache.instance.createInfo(wrapped.getClass(), wrapped.getClass().getDeclaredMethods());
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (Map.Entry<Method, Lifecycle.Event> handler : handlers.entrySet()) {
            if (handler.getValue() != event && handler.getValue() != Lifecycle.Event.ON_ANY) {
                continue;
            }
            Method method = handler.getKey();
            try {
                // Handlers taking owner and event fail here; the lifecycle library passes both.
                if (method.getParameterCount() == 0) {
                    method.invoke(wrapped);
                } else {
                    method.invoke(wrapped, source);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
