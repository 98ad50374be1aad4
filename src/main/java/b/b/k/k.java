package b.b.k;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.elrevik.diypi.plugin.http.HttpUtils;
import com.player.activity.MyApplication;

import unnamed.XorCodec;

/**
 * The app's small helpers, reached through {@link #i}.
 */
public final class k {

    public static final k i = new k();

    private k() {
    }

    /** The app's folder name, appended to storage paths. */
    public String b() {
        return "player";
    }

    /** Shows the text as a toast. */
    public void b(Object text) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(MyApplication.appContext, String.valueOf(text), Toast.LENGTH_SHORT).show());
    }

    /** The text at the URL, or null when it can't be had. */
    public String g(String url) {
        return HttpUtils.get(url);
    }

    /** Fails when the state does not hold. */
    public void b(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /** Null-safe equals. */
    public boolean b(Object a, Object b) {
        return XorCodec.isEqual(a, b);
    }
}
