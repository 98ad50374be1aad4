package com.player.activity;

import android.app.Application;
import android.content.Context;

import com.player.diyp2020.DanyProxy;

public class MyApplication extends Application {

    public static MyApplication instance;
    public static Context appContext;
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // These statics are set before DanyProxy.init, so code it runs can already reach the
        // application.
        instance = this;
        appContext = getApplicationContext();
        context = this;
        DanyProxy.init(this);
    }
}
