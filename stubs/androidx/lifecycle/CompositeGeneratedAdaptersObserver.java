/*
 * Stand-in for the lifecycle library's package-private CompositeGeneratedAdaptersObserver, which
 * the app's copy of Lifecycling imports: hands each event to every generated adapter.
 */
package androidx.lifecycle;

import app.lifecycle.GeneratedAdapter;
import app.lifecycle.LifecycleEventObserver;

public class CompositeGeneratedAdaptersObserver implements LifecycleEventObserver {
    private final GeneratedAdapter[] adapters;

    public CompositeGeneratedAdaptersObserver(GeneratedAdapter[] adapters) {
        this.adapters = adapters;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (GeneratedAdapter adapter : adapters) {
            adapter.callMethods(source, event);
        }
    }
}
