/*
 * No-argument function that asks the ad SDK to load a reward video for the main screen under slot
 * "sp1", with a RewardVideoListener built around an AdRequestContext; it always returns null.
 */
package app.listener;

import com.hhjz.adlib.HHADSDK;
import com.jg.miaolwan.ui.MainActivity;

import app.ads.support.AdRequestContext;
import app.ads.support.RewardVideoListener;
import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class ShowRewardAdAction implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        // Fails with NullPointerException when built with a null activity, before any ad request
        // is made.
        Objects.requireNonNull(activity);
        AdRequestContext requestContext = new AdRequestContext(activity);
        HHADSDK.loadReward(activity, "sp1", "首页提醒弹窗激励视频", new RewardVideoListener(requestContext));
        return null;
    }

    public ShowRewardAdAction(MainActivity activity) {
        this.activity = activity;
    }
}
