package com.jg.miaolwan.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calsalix.basemvvm.base.BaseViewModel;

import app.listener.ResetViewModelState;
import app.listener.SetViewModelStateOne;
import app.listener.SetViewModelStateTwo;
import n.x.a.c.b.b;

public class MainActivityViewModel extends BaseViewModel {


    public MutableLiveData<Integer> tabSelection = new MutableLiveData<>(0);

    public b homeSource = new b<>(new ResetViewModelState(this));

    public b wifiSource = new b<>(new SetViewModelStateOne(this));

    public b mineSource = new b<>(new SetViewModelStateTwo(this));

    public MainActivityViewModel(@NonNull Application application) {
        super(application);

    }

}
