package com.jg.miaolwan.ui;

import android.content.Intent;

import com.hhjz.adlib.R;
import com.hhjz.adlib.base.BaseSplashCustomActivity;

public class HomeSplashActivity extends BaseSplashCustomActivity {
    @Override
    public void goHome() {
        super.goHome();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return 2131427372;
    }

    @Override
    public int getFrameLayoutId() {
        return com.jg.miaolwan.R.id.frameLayout;
    }

    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }

}
