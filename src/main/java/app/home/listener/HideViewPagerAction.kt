package app.home.listener

import android.view.View
import com.jg.miaolwan.databinding.FragmentWifiBinding
import com.jg.miaolwan.ui.fragment.WiFiFragment

/**
 * 隐藏ViewPager容器
 */
class HideViewPagerAction(private val fragment: WiFiFragment) : () -> Unit {
    /**
     * Throws ClassCastException if the fragment's binding is not FragmentWifiBinding.
     */
    override fun invoke() {
        (fragment.mViewDataBinding as FragmentWifiBinding).clVp.visibility = View.GONE
    }
}
