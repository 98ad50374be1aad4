package com.elrevik.diypi.util;

import android.content.res.Resources;
import android.text.TextUtils;

public final class Utils {

    private Utils() {
    }

    public static int dp2px(int dp) {
        // Rounds to the nearest pixel: 10 dp at density 1.5 gives 15.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static boolean isHttpUrl(String url) {
        // Only lowercase schemes match.
        return !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }
}
