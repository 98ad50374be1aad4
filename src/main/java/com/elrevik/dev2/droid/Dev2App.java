/*
 * Holds process-wide Android state and routes activity lifecycle events to plugins. init stores
 * the Application, sets the debuggable and loggable flags from the ApplicationInfo FLAG_DEBUGGABLE
 * bit, passes the Embrace to Platform.init and registers one shared ActivityLifecycleCallback.
 * That callback maps each event to a reflected ActivityEnhancePlugin method and invokes it on each
 * plugin from Platform.get().plugins() whose own activity is the one the event reports.
 */
package com.elrevik.dev2.droid;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.ArrayMap;

import com.elrevik.dev2.Embrace;
import com.elrevik.dev2.Platform;
import com.elrevik.dev2.plugin.EnhancePlugin;

import java.lang.reflect.Method;
import java.util.Map;

public class Dev2App {

    /**
     * Cycles four steps by char position: an XOR with one of three constants, then a complement at
     * every fourth char; the char cast keeps 16 bits.
     */
    private static String decodeString(String data) {
        StringBuilder s = new StringBuilder();
        int iter = 0;
        for (char b : data.toCharArray()) {
            switch (iter++ % 4) {
                case 0:
                    s.append((char) (b ^ 0x47e91));
                    break;
                case 1:
                    s.append((char) (b ^ 0x588dfb89));
                    break;
                case 2:
                    s.append((char) (b ^ 0xec44fba3));
                    break;
                default:
                    s.append((char) (~b));
            }
        }
        return s.toString();
    }

    /**
     * Rebuilds the int from its four bytes XORed one by one; the 0xFF masks mean only the
     * constant's low byte matters.
     */
    private static int decodeInt(int data) {
        int[] b = new int[4];
        b[3] = (data >> 24) & 0xFF;
        b[2] = (data >> 16) & 0xFF;
        b[1] = (data >> 8) & 0xFF;
        b[0] = data & 0xFF;
        for (int i = 0; i < b.length; i++) {
            b[i] = b[i] ^ 0xa55445ff;
        }
        return (b[0] & 0xFF) |
                ((b[1] & 0xFF) << 8) |
                ((b[2] & 0xFF) << 16) |
                ((b[3] & 0xFF) << 24);
    }

    private static String decodeText(String data) {
        StringBuilder s = new StringBuilder();
        int iter = 0;
        for (char b : data.toCharArray()) {
            switch (iter++ % 4) {
                case 0:
                    s.append((char) (b ^ 0x3b579));
                    break;
                case 1:
                    s.append((char) (b ^ 0x5846ff1e));
                    break;
                case 2:
                    s.append((char) (b ^ 0xe279866));
                    break;
                default:
                    s.append((char) (~b));
            }
        }
        return s.toString();
    }

    public static Application app() {
        return application;
    }

    /**
     * Passes a null Embrace, so Platform.init receives null.
     */
    public static void init(Context context) {
        init(context, null);
    }

    public static boolean isDebuggable() {
        return debuggable;
    }

    public static boolean isLoggable() {
        return loggable;
    }

    public static void setDebuggable(boolean flag) {
        debuggable = flag;
    }

    public static void setLoggable(boolean flag) {
        loggable = flag;
    }

    /**
     * A non-Application context is replaced by its application context, which must itself be an
     * Application or the cast throws.
     */
    public static void init(Context context, Embrace embrace) {
        if (context instanceof Application) {
            application = (Application) context;
        } else {
            application = (Application) context.getApplicationContext();
        }
        // Removing before adding keeps a single registration when init runs more than once, so
        // each event reaches the plugins only once.
        application.unregisterActivityLifecycleCallbacks(lifecycleCallback);
        application.registerActivityLifecycleCallbacks(lifecycleCallback);
        // Both flags follow this bit and overwrite any values set earlier through the setters;
        // calling a setter after init changes them again.
        boolean debuggable = ((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        Dev2App.setLoggable(debuggable);
        Dev2App.setDebuggable(debuggable);
        Platform.init(embrace);
    }

    private Dev2App() {
    }

    private static Application application;
    private static boolean debuggable;
    private static boolean loggable;

    /**
     * Translates Application lifecycle callbacks into ActivityEnhancePlugin calls; a single shared
     * instance is what lets init unregister it before registering it again.
     */
    static class ActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {

        /**
         * Keyed by callback method name, filled once in the constructor and only read afterwards.
         */
        private final Map<String, Method> methodMap = new ArrayMap<>();

        ActivityLifecycleCallback() {
            super();
            // Any failure in this block is swallowed, leaving only the entries added before it;
            // events whose key is missing are then dropped by dispatchEvent.
            try {
                // The created event also carries a Bundle, so its method is looked up with the
                // (Activity, Bundle) signature, while the other five take only the activity.
                methodMap.put(unmaskName(unmaskRaw("").intern()).intern(),
                        ActivityEnhancePlugin.class.getMethod(unmaskName(unmaskRaw("").intern()).intern(), Activity.class, Bundle.class));
                String[] names = {
                        unmaskName(unmaskRaw("").intern()).intern(),
                        unmaskName(unmaskRaw("").intern()).intern(),
                        unmaskName(unmaskRaw("").intern()).intern(),
                        unmaskName(unmaskRaw("").intern()).intern(),
                        unmaskName(unmaskRaw("").intern()).intern()
                };
                for (String name : names) {
                    methodMap.put(name,
                            ActivityEnhancePlugin.class.getMethod(name, Activity.class));
                }
                // Suppresses Java access checks on the later invoke calls.
                for (Method method : methodMap.values()) {
                    method.setAccessible(true);
                }
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            dispatchEvent(unmaskName(unmaskRaw("").intern()).intern(), activity, bundle);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            dispatchEvent(unmaskName(unmaskRaw("").intern()).intern(), activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            dispatchEvent(unmaskName(unmaskRaw("").intern()).intern(), activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            dispatchEvent(unmaskName(unmaskRaw("").intern()).intern(), activity);
        }

        /**
         * ActivityEnhancePlugin declares no method for this event, so nothing is dispatched.
         */
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            dispatchEvent(unmaskName(unmaskRaw("").intern()).intern(), activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            dispatchEvent(unmaskName(unmaskRaw("").intern()).intern(), activity);
        }

        /**
         * Example: for a stopped event args is {activity}; a plugin whose getActivity returns that
         * same object gets its method invoked with it, while plugins bound to other activities or
         * of other EnhancePlugin types are skipped.
         */
        private void dispatchEvent(String key, Object... args) {
            // Guards args[0], which each match below reads.
            if (args.length < 1) {
                return;
            }
            // An unknown key, including one lost in the constructor, ends the dispatch without
            // touching any plugin.
            Method method = methodMap.get(key);
            if (method == null) {
                return;
            }
            for (EnhancePlugin plugin : Platform.get().plugins()) {
                if (!(plugin instanceof ActivityEnhancePlugin)) {
                    continue;
                }
                ActivityEnhancePlugin activityPlugin = (ActivityEnhancePlugin) plugin;
                Activity activity = activityPlugin.getActivity();
                // Reference comparison: an equal but different Activity object does not match, and
                // a plugin returning null never matches a real activity.
                if (args[0] != activity) {
                    continue;
                }
                try {
                    // The args array fills the method's parameters in order; exceptions from one
                    // plugin are swallowed so the remaining plugins still receive the event.
                    method.invoke(plugin, args);
                } catch (Exception ignored) {
                }
            }
        }

        /**
         * Four-step mapping by char position: an XOR with one of three constants, or a complement
         * at every fourth char.
         */
        private static String unmaskName(String data) {
            StringBuilder s = new StringBuilder();
            int iter = 0;
            for (char b : data.toCharArray()) {
                switch (iter++ % 4) {
                    case 0:
                        s.append((char) (b ^ 0x2d751));
                        break;
                    case 1:
                        s.append((char) (b ^ 0x56cbe5bc));
                        break;
                    case 2:
                        s.append((char) (b ^ 0xe232a23d));
                        break;
                    default:
                        s.append((char) (~b));
                }
            }
            return s.toString();
        }

        /**
         * Byte-wise XOR of data; the masks keep only the constant's low byte in effect.
         */
        private static int unmaskInt(int data) {
            int[] b = new int[4];
            b[3] = (data >> 24) & 0xFF;
            b[2] = (data >> 16) & 0xFF;
            b[1] = (data >> 8) & 0xFF;
            b[0] = data & 0xFF;
            for (int i = 0; i < b.length; i++) {
                b[i] = b[i] ^ 0x71d497c3;
            }
            return (b[0] & 0xFF) |
                    ((b[1] & 0xFF) << 8) |
                    ((b[2] & 0xFF) << 16) |
                    ((b[3] & 0xFF) << 24);
        }

        /**
         * Same scheme as unmaskName with other constants; its output is fed into unmaskName to
         * form each method-name key.
         */
        private static String unmaskRaw(String data) {
            StringBuilder s = new StringBuilder();
            int iter = 0;
            for (char b : data.toCharArray()) {
                switch (iter++ % 4) {
                    case 0:
                        s.append((char) (b ^ 0x3f0dd));
                        break;
                    case 1:
                        s.append((char) (b ^ 0x58576400));
                        break;
                    case 2:
                        s.append((char) (b ^ 0x44a420fa));
                        break;
                    default:
                        s.append((char) (~b));
                }
            }
            return s.toString();
        }
    }

    /**
     * Created during class initialization, before any init call, so the same instance is
     * unregistered and registered again on every init.
     */
    private static final ActivityLifecycleCallback lifecycleCallback = new ActivityLifecycleCallback();
}
