package com.jg.miaolwan;

/**
 * Robolectric creates this in place of MyApplication. Each test is a new process on a device, but
 * here static fields outlive a test, so the last test's instance is cleared first.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        instance = null;
        super.onCreate();
    }
}
