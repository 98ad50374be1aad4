package com.elrevik.diypi.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrevik.dev2.droid.Dev2App;

/**
 * The plug-ins' values, kept in the application's preferences.
 */
public final class Storage {

    private Storage() {
    }

    private static SharedPreferences prefs() {
        // Looked up on every call; all plug-ins share the one "plugins" file, hence their prefixed
        // keys.
        return Dev2App.app().getSharedPreferences("plugins", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    public static void putInt(String key, int value) {
        // apply writes in the background: a read right after sees the new value, though it may not
        // be on disk yet.
        prefs().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
