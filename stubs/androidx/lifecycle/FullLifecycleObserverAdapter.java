/*
 * Stand-in for the lifecycle library's package-private FullLifecycleObserverAdapter, which the
 * app's copy of Lifecycling imports: calls the observer's method for each event, then the event
 * observer if there is one.
 */
package androidx.lifecycle;

import app.lifecycle.FullLifecycleObserver;
import app.lifecycle.LifecycleEventObserver;

public class FullLifecycleObserverAdapter implements LifecycleEventObserver {
    private final FullLifecycleObserver observer;
    private final LifecycleEventObserver eventObserver;

    public FullLifecycleObserverAdapter(FullLifecycleObserver observer, LifecycleEventObserver eventObserver) {
        this.observer = observer;
        this.eventObserver = eventObserver;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                observer.onCreate(source);
                break;
            case ON_START:
                observer.onStart(source);
                break;
            case ON_RESUME:
                observer.onResume(source);
                break;
            case ON_PAUSE:
                observer.onPause(source);
                break;
            case ON_STOP:
                observer.onStop(source);
                break;
            case ON_DESTROY:
                observer.onDestroy(source);
                break;
            // ON_ANY is ignored here, unlike the lifecycle library, which throws
            // IllegalArgumentException.
            default:
                break;
        }
        if (eventObserver != null) {
            eventObserver.onStateChanged(source, event);
        }
    }
}
