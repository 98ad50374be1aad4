package app.player.menu;

import android.view.KeyEvent;
import android.view.View;

public final class KeyEventForwarder implements ChannelAdapter.KeyEventListener {

    private final ChannelLoader loader;

    public KeyEventForwarder(ChannelLoader channelLoader) {
        this.loader = channelLoader;
    }

    @Override
    public final boolean dispatchKey(View view, int i, KeyEvent keyEvent, int i10) {
        return loader.handleKey(view,i,keyEvent,i10);
    }
}
