package com.ixrotra.reading9;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Does the start-up that the libraries' manifests would have done.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
