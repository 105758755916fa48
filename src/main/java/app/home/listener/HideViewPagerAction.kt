/*
 * Action that hides the fragment's clVp container with GONE, so it also gives up its layout space.
 */
package app.home.listener

import android.view.View
import com.jg.miaolwan.ui.fragment.WiFiFragment

/**
 * 隐藏ViewPager容器
 */
class HideViewPagerAction(private val fragment: WiFiFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewDataBinding.clVp.visibility = View.GONE
    }
}
