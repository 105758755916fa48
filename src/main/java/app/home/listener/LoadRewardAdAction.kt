/*
 * Requests the "sp5" reward video from HHADSDK in the fragment's context, using a success callback
 * that does nothing.
 */
package app.home.listener

import app.ads.support.AdRequestContext
import app.ads.support.RewardVideoListener
import com.hhjz.adlib.HHADSDK
import com.jg.miaolwan.ui.fragment.WiFiFragment

/**
 * 加载激励视频操作
 */
class LoadRewardAdAction(private val fragment: WiFiFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is not attached, so invoke this only while it is
        // attached.
        val context = fragment.requireContext()
        AdRequestContext(context).also {
            it.successCallback = EmptyRewardCallback()
            HHADSDK.loadReward(context, "sp5", "WiFi页面激励视频", RewardVideoListener(it))
        }
    }
}
