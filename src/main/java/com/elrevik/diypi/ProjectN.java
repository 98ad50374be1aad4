package com.elrevik.diypi;

import android.app.Application;

public final class ProjectN {

    private static Application app;

    private ProjectN() {
    }

    /**
     * Keeps only the last application passed.
     */
    public static void setApp(Application application) {
        app = application;
    }
}
