package com.elrevik.dev2.plugin;

/**
 * A plug-in of the platform: set up once the application is up, then called by method name.
 */
public interface EnhancePlugin {

    /** What a call returns when it has no result. */
    Object NULL = new Object();

    void init();

    /**
     * The method is named by a string, so renaming one means changing every caller's string.
     */
    Object invoke(Object host, String method, Object... args);
}
