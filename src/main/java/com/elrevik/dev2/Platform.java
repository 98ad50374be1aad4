package com.elrevik.dev2;

import com.elrevik.dev2.plugin.EnhancePlugin;

/**
 * Holds the plug-ins that the application's {@link Embrace} registered.
 */
public final class Platform {

    /**
     * Starts with an empty Embrace, so get and obtain work before init.
     */
    private static Platform instance = new Platform(new Embrace());

    private final Embrace embrace;

    private Platform(Embrace embrace) {
        this.embrace = embrace;
    }

    public static void init(Embrace embrace) {
        if (embrace == null) {
            embrace = new Embrace();
        }
        // onAppInit runs before the instance is replaced, so the plug-ins it registers are there
        // at once.
        embrace.onAppInit();
        instance = new Platform(embrace);
    }

    public static Platform get() {
        return instance;
    }

    public EnhancePlugin[] plugins() {
        return embrace.plugins.toArray(new EnhancePlugin[0]);
    }

    public static EnhancePlugin obtain(String name) {
        Embrace embrace = instance.embrace;
        // When a name is registered twice, the first registration wins.
        int index = embrace.names.indexOf(name);
        return index < 0 ? null : embrace.plugins.get(index);
    }
}
