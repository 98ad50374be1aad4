/*
 * Wraps an inner Session held in stage and forwards getServer, isActive, getLabel and close to it.
 * It also serves as the RequestCallback that the inner stage reports to. attachStage wires the two
 * together. handle counts responder weight in pendingCount while Dispatcher.dispatch runs, and
 * fail passes the first error to errorListener.
 */
package app.net;

import c.d.a.callback.ErrorHandler;
import c.d.a.callback.RequestCallback;

public class ProxyStage implements Session, Hook, RequestCallback {
    public Session stage;
    public RequestCallback downstream;
    public ErrorHandler errorListener;
    /**
     * This holds the summed weight of the responders currently inside dispatch.
     */
    public int pendingCount;
    /**
     * Once set, handle finishes every incoming responder at once instead of dispatching it. Only
     * close sets it.
     */
    public boolean closing;
    /**
     * This latch is set by fail and never cleared in this class, so errorListener is told at most
     * once.
     */
    public boolean failed;

    @Override
    public Server getServer() {
        // This needs attachStage to have run first. getLabel returns null when no stage is
        // attached; this method and isActive check nothing.
        return this.stage.getServer();
    }

    @Override
    public void setDownstream(RequestCallback downstream) {
        this.downstream = downstream;
    }

    public void attachStage(Session stage) {
        // The old stage's downstream is cleared so it no longer reports into this proxy before the
        // new one takes its place.
        if (this.stage != null) {
            this.stage.setDownstream(null);
        }
        this.stage = stage;
        // The new stage reports to this proxy, and it gets a fresh Listener built from this proxy
        // as its error listener.
        stage.setDownstream(this);
        this.stage.setErrorListener(new Listener(this));
    }

    @Override
    public void handle(Session session, Responder responder) {
        if (this.closing) {
            if (responder != null) {
                responder.finish();
            }
            return;
        }
        if (responder != null) {
            // The weight is added before dispatch and removed after it. For example, with
            // pendingCount 0 and weight 3, the count reads 3 during dispatch and 0 afterwards.
            this.pendingCount += responder.weight;
        }
        Dispatcher.dispatch(this, responder);
        if (responder != null) {
            this.pendingCount -= responder.weight;
        }
    }

    @Override
    public final void setErrorListener(ErrorHandler listener) {
        this.errorListener = listener;
    }

    public void fail(Exception error) {
        if (!this.failed) {
            this.failed = true;
            // The listener is read into a local once, so the null check and the call both use the
            // same reference.
            ErrorHandler listener = this.errorListener;
            if (listener != null) {
                listener.onError(error);
            }
        }
    }

    @Override
    public RequestCallback getDownstream() {
        return this.downstream;
    }

    @Override
    public void close() {
        // closing is set before the inner close, so handle calls made during stage.close() on this
        // thread already finish their responders without dispatching.
        this.closing = true;
        if (this.stage != null) {
            this.stage.close();
        }
    }

    @Override
    public boolean isActive() {
        return this.stage.isActive();
    }

    @Override
    public String getLabel() {
        if (this.stage == null) {
            return null;
        }
        return this.stage.getLabel();
    }

    private static String decryptString4(String data) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: decrypted.append((char) (chars[i] ^ 0x2c2e1)); break;
                case 1: decrypted.append((char) (chars[i] ^ 0x56c9492b)); break;
                case 2: decrypted.append((char) (chars[i] ^ 0xdef2bec4)); break;
                default: decrypted.append((char) ~chars[i]);
            }
        }
        return decrypted.toString();
    }

    private static int decryptInt4(int data) {
        int[] bytes = new int[4];
        bytes[3] = (data >> 24) & 0xFF;
        bytes[2] = (data >> 16) & 0xFF;
        bytes[1] = (data >> 8) & 0xFF;
        bytes[0] = data & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0x84dfe115;
        }
        return ((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24));
    }

    private static String decryptText2(String data) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = data.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: decrypted.append((char) (chars[i] ^ 0x240b1)); break;
                case 1: decrypted.append((char) (chars[i] ^ 0x56940e22)); break;
                case 2: decrypted.append((char) (chars[i] ^ 0x13f0ab41)); break;
                default: decrypted.append((char) ~chars[i]);
            }
        }
        return decrypted.toString();
    }
}
