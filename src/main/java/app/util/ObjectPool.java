/*
 * Keeps up to a fixed number of reusable instances in an array used as a stack: release pushes an
 * instance after checking it is not already pooled, and acquire pops the most recently released
 * one or returns null when none is left. Static helpers cast loosely typed Object arguments to
 * settings, player, view, Context and Intent types and make one call on each, and one helper turns
 * XORed shorts into a string.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Base64;
import android.widget.TextView;

import app.lookup.NetUtils;

import com.player.views.media.IjkVideoView;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * A simple implementation of a non-allocating object pool based on a free list.
 */
@SuppressWarnings({ "WeakerAccess", "unused", "SameParameterValue" })
public class ObjectPool<T> {

	public static boolean enabled = true;

	// Indices below size hold pooled instances; every slot from size upward is null, which acquire
	// keeps true by clearing the slot it pops.
	public final Object[] items;
	public int size;

	/**
	 * Create a pool with a fixed capacity.
	 */
	public ObjectPool(int capacity) {
		// A pool must hold at least one item; zero or negative capacity fails here before any
		// array is allocated.
		if (capacity <= 0)
			throw new IllegalArgumentException(ObjectPool.decodeString(ObjectPool.unscrambleString("").intern()).intern());
		items = new Object[capacity];
	}

	// Pops in LIFO order: after release(a) then release(b), size is 2, and acquire returns b and
	// leaves size 1. A null return means the pool is empty and the caller must create its own
	// instance.
	@SuppressWarnings("unchecked")
	public T acquire() {
		if (size > 0) {
			int index = size - 1;
			T element = (T) items[index];
			items[index] = null; // avoid memory leaks
			size -= 1;
			return element;
		}
		return null;
	}

	// Duplicates are found by identity, not equals, with a linear scan; a full pool returns false
	// without storing the instance, so the caller keeps it. A null argument is stored like any
	// instance and later comes back from acquire as null.
	public boolean release(T instance) {
		for (int i = 0; i < size; ++i) {
			if (items[i] == instance) {
				throw new IllegalStateException(ObjectPool.decodeString(ObjectPool.unscrambleString("").intern()).intern());
			}
		}
		if (size < items.length) {
			items[size] = instance;
			size += 1;
			return true;
		}
		return false;
	}

	/**
	 * Obfuscation technique.
	 */
	private static String unscrambleString(String inStr) {
		// Each character is XORed with one of three constants picked by its index modulo 4, and
		// the cast keeps the low 16 bits; every fourth character (index 3, 7, ...) is complemented
		// instead. Output length equals input length.
		StringBuilder outStr = new StringBuilder();
		char[] inStrChars = inStr.toCharArray();
		for (int i = 0; i < inStrChars.length; i++) {
			switch (i % 4) {
				case 0: {
					outStr.append((char) (inStrChars[i] ^ 0x43caf));
					break;
				}
				case 1: {
					outStr.append((char) (inStrChars[i] ^ 0x58732dc6));
					break;
				}
				case 2: {
					outStr.append((char) (inStrChars[i] ^ 0x874dc899));
					break;
				}
				default: {
					outStr.append((char) (~inStrChars[i]));
				}
			}
		}
		return outStr.toString();
	}
	/**
	 * Obfuscation technique.
	 */
	private static String decodeString(String inStr) {
		// Runs on unscrambleString's result with the same per-position scheme but other constants;
		// callers intern both results.
		StringBuilder outStr = new StringBuilder();
		char[] inStrChars = inStr.toCharArray();
		for (int i = 0; i < inStrChars.length; i++) {
			switch (i % 4) {
				case 0: {
					outStr.append((char) (inStrChars[i] ^ 0x44619));
					break;
				}
				case 1: {
					outStr.append((char) (inStrChars[i] ^ 0x587e0047));
					break;
				}
				case 2: {
					outStr.append((char) (inStrChars[i] ^ 0xb72327c6));
					break;
				}
				default: {
					outStr.append((char) (~inStrChars[i]));
				}
			}
		}
		return outStr.toString();
	}
	/**
	 * Obfuscation technique.
	 */
	private static int scrambleInt(int num) {
		int[] sysKey = new int[4];
		sysKey[3] = (num >> 24) & 0xFF;
		sysKey[2] = (num >> 16) & 0xFF;
		sysKey[1] = (num >> 8) & 0xFF;
		sysKey[0] = num & 0xFF;
		for (int i = 0; i < sysKey.length; i++) {
			sysKey[i] ^= 0xfab8ff9d;
		}
		return (sysKey[0] & 0xFF) | (sysKey[1] & 0xFF) << 8 | (sysKey[2] & 0xFF) << 16 | (sysKey[3] & 0xFF) << 24;
	}
	// Each forwarding helper below casts its Object arguments and makes one call: a wrong type
	// throws ClassCastException, and a null target throws NullPointerException at the call.
	public static String getChannelUrl2(Object inst){
        MySettings settings = (MySettings) inst;
        return settings.getChannelUrl();
    }

    public static String lookup(int i) {
        return NetUtils.getRecentDate(i);
    }
	public static void setInfoListener(Object inst1, Object inst2){
        IjkVideoView videoView = (IjkVideoView) inst1;
        videoView.setOnInfoListener((IMediaPlayer.OnInfoListener) inst2);
    }
    public static int getConstant() { return -2362; }
    public static boolean isVideoPlaying(Object inst){
        IjkVideoView video = (IjkVideoView) inst;
        return video.isPlaying();
    }

    // Lexicographic String.compareTo: "a" against "b" gives -1, equal strings give 0.
    public static int compareStrings(Object s1, Object s2){
	    return ((String)s1).compareTo((String)s2);
    }

    public static boolean isMediaPlaying(Object inst){
        IMediaPlayer player = (IMediaPlayer) inst;
        return player.isPlaying();
    }

    public static boolean bindService2(Object cont, Object intent, Object conn, int i){
        Context context = (Context) cont;
        Intent inte = (Intent) intent;
        ServiceConnection connection = (ServiceConnection) conn;
        return context.bindService(inte, connection, i);
    }
    public static boolean isShowTime2(Object inst){
        MySettings settings = (MySettings) inst;
        return settings.isShowTime();
    }
    public static int getScreenScale2(Object inst){
        MySettings settings = (MySettings) inst;
        return settings.getScreenScale();
    }
    public static void setViewText(Object inst, Object text){
        TextView label = (TextView) inst;
        label.setText((CharSequence) text);
    }

    public static String encodeBase64(Object str, int i){
        byte[] array = (byte[]) str;
        return Base64.encodeToString(array, i);
    }
    public static String getIntentAction(Object s){
        Intent inte = (Intent) s;
        return inte.getAction();
    }

    // Reads len shorts from data[i] onward (i + len must not exceed data.length), XORs each with
    // addr and keeps the low 16 bits as a char; 0x44 with addr 5 gives 0x41, 'A'.
    public static String xorShortsToString(short[] data, int i, int len, int addr) {
	    StringBuilder s = new StringBuilder(len);
        for (int k = 0; k < len; k++) {
            short n = data[i + k];
            s.append((char)(n ^ addr));
        }
        return s.toString();
    }

}
