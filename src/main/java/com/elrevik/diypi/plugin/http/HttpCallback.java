package com.elrevik.diypi.plugin.http;

/**
 * Runs on the pool thread that fetched, not on the main thread.
 */
public interface HttpCallback {

    /** The text of the response, or null when the request failed. */
    void onResponse(Object tag, String result);
}
