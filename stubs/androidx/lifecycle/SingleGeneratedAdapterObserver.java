/*
 * Stand-in for the lifecycle library's package-private SingleGeneratedAdapterObserver, which the
 * app's copy of Lifecycling imports: hands each event to one generated adapter.
 */
package androidx.lifecycle;

import app.lifecycle.GeneratedAdapter;
import app.lifecycle.LifecycleEventObserver;

public class SingleGeneratedAdapterObserver implements LifecycleEventObserver {
    private final GeneratedAdapter adapter;

    public SingleGeneratedAdapterObserver(GeneratedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        adapter.callMethods(source, event);
    }
}
