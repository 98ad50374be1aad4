package com.elrevik.diypi.plugin.internal;

import android.app.Application;
import android.widget.Toast;

import com.elrevik.dev2.droid.Dev2App;
import com.elrevik.dev2.plugin.EnhancePlugin;

import java.util.Collections;
import java.util.Map;

/**
 * The plug-ins' common base: their configuration, their storage keys and the call by method name.
 *
 * @param <T> the host that the plug-in works on
 */
public abstract class BaseEnhancePlugin<T> implements EnhancePlugin {

    /**
     * Never null: setConfigs turns null into the empty map, which cannot be modified.
     */
    private Map<String, ?> configs = Collections.emptyMap();

    public abstract String pluginName();

    @Override
    public void init() {
        onAppInit(Dev2App.app());
    }

    public void onAppInit(Application app) {
    }

    @Override
    public Object invoke(Object host, String method, Object... args) {
        // The host is dropped here; a subclass that needs it overrides this overload.
        return invoke(method, args);
    }

    public Object invoke(String method, Object... args) {
        return null;
    }

    public void setConfigs(Map<String, ?> configs) {
        this.configs = configs == null ? Collections.emptyMap() : configs;
    }

    public Map<String, ?> getConfigs() {
        return configs;
    }

    protected String storageKey(String key) {
        // Prefixes keys with the plug-in name so that plug-ins sharing one preferences file don't
        // collide: "epg" under "tv" gives "tv.epg".
        return pluginName() + '.' + key;
    }

    protected void toast(String text) {
        // Unlike AppUtils.toast this does not post, so call it from the main thread.
        Toast.makeText(Dev2App.app(), text, Toast.LENGTH_SHORT).show();
    }
}
