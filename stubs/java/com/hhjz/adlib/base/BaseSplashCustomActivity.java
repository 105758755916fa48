/*
 * Stand-in for the third-party ad SDK (com.hhjz.adlib), which cannot be had here. It shows no ad:
 * every load call answers its listener with error(...) at once. Switches, user info and the start
 * are handed on to the app's own glue (app.ad.loader.AdLoader, prefs.AdConfig).
 */
package com.hhjz.adlib.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The splash: shows getLayoutId() (no splash ad can be had), then goes home.
 */
public abstract class BaseSplashCustomActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract int getFrameLayoutId();

    public abstract int getProgressBarId();

    public void goHome() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        new Handler(Looper.getMainLooper()).post(this::goHome);
    }
}
