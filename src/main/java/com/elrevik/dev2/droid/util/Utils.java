package com.elrevik.dev2.droid.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public final class Utils {

    private Utils() {
    }

    /** Whether this process is the application's main one, named like its package. */
    public static boolean isUiProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // With no process info the answer is true, as it also is when this pid is not listed.
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                // A secondary process carries a suffix after the package name, so it fails this
                // equality.
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }
}
