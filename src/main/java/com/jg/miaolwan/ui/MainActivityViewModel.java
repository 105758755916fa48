/*
 * Holds MainActivity's selected tab as LiveData, starting at 0, which MainActivity observes to
 * swap fragments and which onAddClick sets to 1. The three BindingCommands wrap listeners that are
 * built with this view model, for use as layout bindings.
 */
package com.jg.miaolwan.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calsalix.basemvvm.base.BaseViewModel;

import app.listener.ResetViewModelState;
import app.listener.SetViewModelStateOne;
import app.listener.SetViewModelStateTwo;
import mvvm.binding.BindingCommand;

public class MainActivityViewModel extends BaseViewModel {


    public MutableLiveData<Integer> tabSelection = new MutableLiveData<>(0);

    public BindingCommand homeSource = new BindingCommand<>(new ResetViewModelState(this));

    public BindingCommand wifiSource = new BindingCommand<>(new SetViewModelStateOne(this));

    public BindingCommand mineSource = new BindingCommand<>(new SetViewModelStateTwo(this));

    public MainActivityViewModel(@NonNull Application application) {
        super(application);

    }

}
