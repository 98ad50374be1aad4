package app.lifecycle;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The observer classes' methods annotated with {@link OnLifecycleEvent}, by class.
 */
public class ClassInfoCache {
    public static final ClassInfoCache instance = new ClassInfoCache();

    public final Map<Class<?>, Boolean> hasLifecycleMethodsCache = new HashMap<>();
    public final Map<Class<?>, Map<Method, Lifecycle.Event>> callbacks = new HashMap<>();

    /**
     * Replaces any earlier entry for klass in both maps. An empty or unannotated array gives an
     * empty map and false.
     */
    public Map<Method, Lifecycle.Event> createInfo(Class<?> klass, Method[] declaredMethods) {
        Map<Method, Lifecycle.Event> handlers = new HashMap<>();
        for (Method method : declaredMethods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation != null) {
                // Lets later reflective calls reach non-public annotated methods.
                method.setAccessible(true);
                handlers.put(method, annotation.value());
            }
        }
        callbacks.put(klass, handlers);
        hasLifecycleMethodsCache.put(klass, !handlers.isEmpty());
        return handlers;
    }
}
