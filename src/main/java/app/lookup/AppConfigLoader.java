/*
 * Loads channel setup data into static, process-wide fields that other classes can read. A caller
 * constructs it with a Context and must set both channelListener and errorListener before calling
 * loadChannel, because loadChannel calls them without null checks. loadChannel first fetches text
 * from the settings' channel URL, then builds a ChannelList, then notifies the listener, and
 * finally Base64-decodes and inflates the settings' encoded data through NetUtils.decompress into
 * app. Any exception in that sequence stops the remaining steps and is reported once through
 * errorListener. Fields set before the failure keep their new values, and the others keep their
 * old ones.
 */
package app.lookup;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import app.util.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;

import setting.MySettings;

import app.channel.ChannelList;

public class AppConfigLoader {

    /**
     * Computed once, when the class is initialised, by joining the external storage path,
     * AppUtils' app folder and two helper-produced segments. Because it is static final, it stays
     * fixed for the life of the process.
     */
    public static final String cacheDir =
            Environment.getExternalStorageDirectory().getPath()
            + xorDecodeAlt(xorDecodeString("").intern()).intern() + AppUtils.INSTANCE.appFolder()
            + xorDecodeAlt(xorDecodeString("").intern()).intern();
    /**
     * Holds the text that fetchText returns for the configured channel URL, not the URL itself.
     * Each loadChannel call overwrites it.
     */
    public static String channelUrl = "";

    /**
     * Passed to the ChannelList constructor in loadChannel.
     */
    public Context context;

    /**
     * loadChannel calls onChannel with null, so the listener receives no id from that path.
     */
    public ChannelListener channelListener;
    /**
     * Receives a non-null description of any exception raised inside loadChannel.
     */
    public ErrorCallback errorListener;

    /**
     * onError is the only abstract method. The private static members below can be reached only
     * from inside this interface, not through implementations or from AppConfigLoader.
     */
    public interface ErrorCallback {
        private static String xorDecodeAlt(String input) {
            StringBuilder result = new StringBuilder();
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        result.append((char) (chars[i] ^ 0x507ca));
                        break;
                    case 1:
                        result.append((char) (chars[i] ^ 0x59e27999));
                        break;
                    case 2:
                        result.append((char) (chars[i] ^ 0xd5828d2e));
                        break;
                    default:
                        result.append((char) ~chars[i]);
                        break;
                }
            }
            return result.toString();
        }

        private static int xorDecodeInt(int input) {
            int[] bytes = new int[4];
            bytes[3] = (input >> 24) & 0xFF;
            bytes[2] = (input >> 16) & 0xFF;
            bytes[1] = (input >> 8) & 0xFF;
            bytes[0] = input & 0xFF;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = bytes[i] ^ 0x9364db9a;
            }
            return (bytes[0] & 0xFF) |
                    ((bytes[1] & 0xFF) << 8) |
                    ((bytes[2] & 0xFF) << 16) |
                    ((bytes[3] & 0xFF) << 24);
        }

        private static String xorDecodeString(String input) {
            StringBuilder result = new StringBuilder();
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        result.append((char) (chars[i] ^ 0x26a4a));
                        break;
                    case 1:
                        result.append((char) (chars[i] ^ 0x56a28b98));
                        break;
                    case 2:
                        result.append((char) (chars[i] ^ 0x476874a4));
                        break;
                    default:
                        result.append((char) ~chars[i]);
                        break;
                }
            }
            return result.toString();
        }

        void onError(String error);
    }

    /**
     * Replaced with a new ChannelList each time loadChannel gets past the fetch step. Since it is
     * static, readers always see the most recent one.
     */
    public static ChannelList store;
    public static JSONArray jsonArray;
    /**
     * Set only by the last step of loadChannel. Until a call succeeds it keeps its previous value,
     * which is null before the first success.
     */
    public static String app;
    public static ArrayList<String> urls = new ArrayList<>();
    public static boolean ready = true;

    /**
     * onChannel is the only abstract method. The private static helpers inside are visible only
     * within the interface.
     */
    public interface ChannelListener {
        private static String xorDecodeAlt(String input) {
            StringBuilder result = new StringBuilder();
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        result.append((char) (chars[i] ^ 0x1c68a));
                        break;
                    case 1:
                        result.append((char) (chars[i] ^ 0x56694859));
                        break;
                    case 2:
                        result.append((char) (chars[i] ^ 0x21c36a68));
                        break;
                    default:
                        result.append((char) ~chars[i]);
                        break;
                }
            }
            return result.toString();
        }

        private static int xorDecodeInt(int input) {
            int[] bytes = new int[4];
            bytes[3] = (input >> 24) & 0xFF;
            bytes[2] = (input >> 16) & 0xFF;
            bytes[1] = (input >> 8) & 0xFF;
            bytes[0] = input & 0xFF;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = bytes[i] ^ 0xf046eaab;
            }
            return (bytes[0] & 0xFF) |
                    ((bytes[1] & 0xFF) << 8) |
                    ((bytes[2] & 0xFF) << 16) |
                    ((bytes[3] & 0xFF) << 24);
        }

        private static String xorDecodeString(String input) {
            StringBuilder result = new StringBuilder();
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        result.append((char) (chars[i] ^ 0x48544));
                        break;
                    case 1:
                        result.append((char) (chars[i] ^ 0x588ed93d));
                        break;
                    case 2:
                        result.append((char) (chars[i] ^ 0xedc0111f));
                        break;
                    default:
                        result.append((char) ~chars[i]);
                        break;
                }
            }
            return result.toString();
        }

        void onChannel(String channelId);
    }

    /**
     * Only stores the context; nothing is fetched or decoded until loadChannel runs.
     */
    public AppConfigLoader(Context context) {
        new JSONArray();
        this.context = context;
    }

    /**
     * Transforms each char according to its position modulo 4. Positions 0, 1 and 2 are XORed with
     * their own constant and cast to char, so only each constant's low 16 bits take effect;
     * position 3 is bitwise complemented. The output is the same length as the input. For example,
     * a five-char input uses cases 0, 1, 2, 3, 0 in that order.
     */
    private static String xorDecodeString(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.toCharArray().length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (str.charAt(i) ^ 0x3c776));
                    break;
                case 1:
                    sb.append((char) (str.charAt(i) ^ 0x5848e73a));
                    break;
                case 2:
                    sb.append((char) (str.charAt(i) ^ 0x10046ea2));
                    break;
                default:
                    sb.append((char) ~str.charAt(i));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Uses the same positional scheme as xorDecodeString with different constants. Callers pass it
     * the output of xorDecodeString, so a value goes through both transforms in that order before
     * being interned.
     */
    private static String xorDecodeAlt(String input) {
        StringBuilder result = new StringBuilder();
        char[] chars = input.toCharArray();

        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (chars[i] ^ 0x42401));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x58706822));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0x83ff6941));
                    break;
                default:
                    result.append((char) ~chars[i]);
                    break;
            }
        }

        return result.toString();
    }


    private static int xorDecodeInt(int input) {
        int[] bytes = new int[4];

        // Разбиваем int на отдельные байты
        bytes[3] = (input >> 24) & 0xFF;
        bytes[2] = (input >> 16) & 0xFF;
        bytes[1] = (input >> 8) & 0xFF;
        bytes[0] = input & 0xFF;

        // XOR каждого байта отдельно
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0x3626d348;
        }

        // Собираем обратно в int
        return (bytes[0] & 0xFF) |
                ((bytes[1] & 0xFF) << 8) |
                ((bytes[2] & 0xFF) << 16) |
                ((bytes[3] & 0xFF) << 24);
    }

    /**
     * Runs synchronously on the calling thread. Both listeners must already be assigned; if
     * errorListener is null, an exception escapes from the catch block.
     */
    public void loadChannel() {

        try {
            // If this call throws, store and app keep their previous values and the listener is
            // not notified.
            channelUrl = AppUtils.INSTANCE.fetchText(MySettings.get().getChannelUrl());
            store = new ChannelList(context);
            // Runs before app is decoded, so during this callback app still holds the value from
            // the previous successful load.
            channelListener.onChannel(null);
            // NetUtils.decompress catches its own errors and returns null. A null result makes the
            // String constructor throw, and the catch below reports that. An unknown charset name
            // is also reported there.
            app = new String(NetUtils.decompress(Base64.decode(MySettings.get().getEncodedData().getBytes(), Base64.DEFAULT)), xorDecodeAlt(xorDecodeString("").intern()).intern());

        } catch (Exception e) {
            e.printStackTrace();
            // Prefers the exception message and falls back to toString, so onError never receives
            // null.
            errorListener.onError(e.getMessage() != null ? e.getMessage() : e.toString());
        }

    }
}
