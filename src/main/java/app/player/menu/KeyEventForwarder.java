/*
 * Adapts ChannelAdapter's key listener by passing each dispatched key, with its view and both int
 * arguments unchanged, to ChannelPopup.onChannelKey and returning its result.
 */
package app.player.menu;

import android.view.KeyEvent;
import android.view.View;

public final class KeyEventForwarder implements ChannelAdapter.KeyEventListener {

    private final ChannelPopup loader;

    public KeyEventForwarder(ChannelPopup channelLoader) {
        this.loader = channelLoader;
    }

    @Override
    public final boolean dispatchKey(View view, int i, KeyEvent keyEvent, int i10) {
        return loader.onChannelKey(view,i,keyEvent,i10);
    }
}
