/*
 * Stand-in for the third-party ad SDK (com.hhjz.adlib), which cannot be had here. It shows no ad:
 * every load call answers its listener with error(...) at once. Switches, user info and the start
 * are handed on to the app's own glue (app.ad.loader.AdLoader, prefs.AdConfig).
 */
package com.hhjz.adlib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The SDK has no bound layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
