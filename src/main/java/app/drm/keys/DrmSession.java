package app.drm.keys;

import android.os.Handler;

/**
 * A DRM session: its events are handed to its event handler.
 */
public class DrmSession {
    /**
     * Null until assigned. The session hands its events to this handler.
     */
    public Handler eventHandler;

    /** Hands the platform's DRM events to the session. */
    public static class SessionEventHandler implements DrmRequestTypes.SessionListener<MediaCryptoWrapper> {
        /**
         * Fixed at construction, so every event handled here goes to this one session.
         */
        public final DrmSession session;

        public SessionEventHandler(DrmSession session) {
            this.session = session;
        }
    }
}
