package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import android.util.DisplayMetrics;

import app.media.index.TrackVariant;

import com.elrevik.diypi.plugin.http.HttpUtils;
import com.player.activity.MyApplication;

import java.util.ArrayList;
import java.util.List;

import unnamed.XorCodec;

/**
 * The app's small helpers, reached through {@link #INSTANCE}.
 */
public final class AppUtils {

    public static final AppUtils INSTANCE = new AppUtils();

    private AppUtils() {
    }

    /** The app's folder name, appended to storage paths. */
    public String appFolder() {
        return "player";
    }

    /** Shows the text as a toast. */
    public void toast(Object text) {
        // Posts to the main looper so that callers on any thread can show the toast;
        // String.valueOf shows a null text as "null".
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(MyApplication.appContext, String.valueOf(text), Toast.LENGTH_SHORT).show());
    }

    /** The text at the URL, or null when it can't be had. */
    public String fetchText(String url) {
        return HttpUtils.get(url);
    }

    /** Fails when the state does not hold. */
    public void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /** Null-safe equals. */
    public boolean areEqual(Object a, Object b) {
        return XorCodec.isEqual(a, b);
    }

    /**
     * The indices of the variants that the display can show: not larger than the screen, with codecs
     * of the given prefixes when some are given, and below HD when HD is filtered out.
     */
    public int[] playableVariantIndices(Context context, List<TrackVariant> variants, String[] codecPrefixes, boolean filterHd) {
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        // The longer screen side bounds the first size and the shorter side the second, so the
        // result does not depend on orientation: a 1080x1920 portrait screen gives 1920 and 1080.
        int maxWidth = Math.max(display.widthPixels, display.heightPixels);
        int maxHeight = Math.min(display.widthPixels, display.heightPixels);
        List<Integer> fitting = new ArrayList<>();
        for (int index = 0; index < variants.size(); index++) {
            c.c.a.a.j0.l format = variants.get(index).format;
            boolean tooLarge = format.d > maxWidth || format.e > maxHeight;
            // Either value reaching its bound (1280 or 720) makes the variant HD; HD variants are
            // dropped only when filterHd is set.
            boolean hd = format.d >= 1280 || format.e >= 720;
            if (!tooLarge && !(filterHd && hd) && hasCodec(format.i, codecPrefixes)) {
                fitting.add(index);
            }
        }
        int[] indices = new int[fitting.size()];
        for (int index = 0; index < indices.length; index++) {
            indices[index] = fitting.get(index);
        }
        return indices;
    }

    /**
     * Null prefixes accept every variant, an empty array accepts none, and null codecs never match
     * a given prefix.
     */
    private static boolean hasCodec(String codecs, String[] prefixes) {
        if (prefixes == null) {
            return true;
        }
        for (String prefix : prefixes) {
            if (codecs != null && codecs.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
