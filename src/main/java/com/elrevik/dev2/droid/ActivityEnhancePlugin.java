/*
 * Defines callbacks for plugins bound to one Activity: Dev2App's lifecycle dispatch calls a
 * plugin's on* method only when the event's activity is the instance its getActivity returns. The
 * constants hold the callback method names, and the private helpers rewrite strings or ints with
 * fixed per-position XOR steps.
 */
package com.elrevik.dev2.droid;

import android.app.Activity;
import android.os.Bundle;

import com.elrevik.dev2.plugin.EnhancePlugin;

/**
 * T is erased to Activity, so reflection finds these methods with Activity.class parameter types.
 */
public interface ActivityEnhancePlugin<T extends Activity> extends EnhancePlugin {

    /**
     * Positions 0 to 2 modulo 4 XOR the char with their own constant and position 3 complements
     * it; the char cast keeps only the low 16 bits.
     */
    private static String decodeString(String data) {
        StringBuilder s = new StringBuilder();
        int iter = 0;
        for (char b : data.toCharArray()) {
            switch (iter++ % 4) {
                case 0:
                    s.append((char) (b ^ 0x509f9));
                    break;
                case 1:
                    s.append((char) (b ^ 0x59ec6a42));
                    break;
                case 2:
                    s.append((char) (b ^ 0xe0069cd0));
                    break;
                default:
                    s.append((char) (~b));
            }
        }
        return s.toString();
    }

    /**
     * Splits data into four bytes, low byte first, XORs each one and reassembles them; the 0xFF
     * masks leave only the constant's low byte in effect.
     */
    private static int decodeInt(int data) {
        int[] b = new int[4];
        b[3] = (data >> 24) & 0xFF;
        b[2] = (data >> 16) & 0xFF;
        b[1] = (data >> 8) & 0xFF;
        b[0] = data & 0xFF;
        for (int i = 0; i < b.length; i++) {
            b[i] = b[i] ^ 0x135d8760;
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
                    s.append((char) (b ^ 0x3e4e1));
                    break;
                case 1:
                    s.append((char) (b ^ 0x58560621));
                    break;
                case 2:
                    s.append((char) (b ^ 0x42fd6f40));
                    break;
                default:
                    s.append((char) (~b));
            }
        }
        return s.toString();
    }

    public static final String CREATE = "onCreated";
    public static final String START = "onStarted";
    public static final String RESUME = "onResumed";
    public static final String PAUSE = "onPaused";
    public static final String STOP = "onStopped";
    public static final String DESTROY = "onDestroyed";

    /**
     * Dispatch compares this with the event's activity by reference, so it must return the exact
     * instance the plugin serves.
     */
    T getActivity();

    void setActivity(T activity);

    void onCreated(T activity, Bundle savedInstanceState);

    void onStarted(T activity);

    void onResumed(T activity);

    void onPaused(T activity);

    void onStopped(T activity);

    void onDestroyed(T activity);
}
