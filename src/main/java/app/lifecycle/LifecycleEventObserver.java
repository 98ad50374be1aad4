package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Receives every change of a lifecycle.
 */
public interface LifecycleEventObserver extends LifecycleObserver {
    /**
     * source is the owner whose lifecycle produced the event.
     */
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
