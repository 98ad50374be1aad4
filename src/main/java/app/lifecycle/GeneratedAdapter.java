package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * An adapter generated for an observer class: calls the observer's methods for an event.
 */
public interface GeneratedAdapter {
    /**
     * source is the owner whose lifecycle produced the event.
     */
    void callMethods(LifecycleOwner source, Lifecycle.Event event);
}
