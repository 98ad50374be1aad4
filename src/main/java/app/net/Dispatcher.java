package app.net;

import c.d.a.callback.RequestCallback;

public final class Dispatcher {

    private Dispatcher() {
    }

    /** Hands the work to the session's downstream, or finishes it where there is none. */
    public static void dispatch(Session session, Responder responder) {
        RequestCallback downstream = session.getDownstream();
        // The responder is finished only when there is no downstream. A null responder is then
        // left alone.
        if (downstream != null) {
            downstream.handle(session, responder);
        } else if (responder != null) {
            responder.finish();
        }
    }
}
