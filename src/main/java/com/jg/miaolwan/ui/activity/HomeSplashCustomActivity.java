/*
 * Splash screen built on BaseSplashCustomActivity: it supplies its layout and the ids of a frame
 * layout and a progress bar, and opens MainActivity when the base goes home.
 */
package com.jg.miaolwan.ui.activity;

import android.content.Intent;

import com.hhjz.adlib.base.BaseSplashCustomActivity;
import com.jg.miaolwan.R;
import com.jg.miaolwan.ui.MainActivity;

public class HomeSplashCustomActivity extends BaseSplashCustomActivity {
    @Override
    public void goHome() {
        // Finishing after starting MainActivity removes the splash from the back stack.
        super.goHome();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_splash;
    }

    @Override
    public int getFrameLayoutId() {
        return R.id.frameLayout;
    }

    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }

}
