/*
 * Connects the main activity view model to the tab bar: after the matching variable is set, a
 * click on each of the three tabs runs one of the model's commands.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jg.miaolwan.ui.MainActivityViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /** BR.mainActivityViewModel */
    private static final int MAIN_ACTIVITY_VIEW_MODEL = 2;

    public ActivityMainBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    /** The tab bar's items run the view model's commands. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false, telling the caller the variable was not consumed here.
        if (variableId != MAIN_ACTIVITY_VIEW_MODEL) {
            return false;
        }
        MainActivityViewModel viewModel = (MainActivityViewModel) value;
        // The lambda reads homeSource when clicked, not now, and calling setVariable again
        // replaces the earlier listener on each tab.
        tabHome.setOnClickListener(v -> viewModel.homeSource.execute());
        tabWifi.setOnClickListener(v -> viewModel.wifiSource.execute());
        tabMine.setOnClickListener(v -> viewModel.mineSource.execute());
        return true;
    }
}
