package com.elrevik.dev2;

import com.elrevik.dev2.plugin.EnhancePlugin;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the plug-ins of an application; subclasses add theirs in {@link #onAppInit()}.
 */
public class Embrace {

    /**
     * The two lists run in parallel: a name and its plug-in share one index, and repeated names
     * are kept.
     */
    final List<String> names = new ArrayList<>();
    final List<EnhancePlugin> plugins = new ArrayList<>();

    public void onAppInit() {
    }

    public void register(String name, EnhancePlugin plugin) {
        names.add(name);
        plugins.add(plugin);
    }
}
