package app.net;

import c.d.a.callback.ErrorHandler;

/**
 * An error of a proxy's stage fails the proxy.
 */
public final class Listener implements ErrorHandler {
    private final ProxyStage proxy;

    public Listener(ProxyStage proxy) {
        this.proxy = proxy;
    }

    @Override
    public void onError(Exception throwable) {
        // Any error of the stage fails the whole proxy.
        proxy.fail(throwable);
    }
}
