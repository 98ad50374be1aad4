package app.lifecycle;

/**
 * Marks a class that observes a lifecycle.
 */
public interface LifecycleObserver {
}
