package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

/**
 * Receives each lifecycle event through its own method.
 */
public interface FullLifecycleObserver extends LifecycleObserver {
    /**
     * One method per lifecycle event, each given the owner whose lifecycle changed.
     */
    void onCreate(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);
}
