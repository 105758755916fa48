/*
 * Sets up the home screen on the MvvmFragment base by supplying the view model, the layout and the
 * binding variable id. It attaches a click listener object, each built with this fragment, to
 * every tappable area. In initView it hides a group of feature views under one condition and
 * builds the accelerate title.
 */
package com.jg.miaolwan.ui.fragment

import android.text.Html
import android.view.View
import app.home.listener.HomeBadNetClick
import app.home.listener.HomeFinishFunction0Click
import app.home.listener.HomeFinishFunction1Click
import app.home.listener.HomeFinishFunction3Click
import app.home.listener.HomeSignalMonitor4AltClick
import app.home.listener.HomeSignalMonitor4Click
import app.home.listener.HomeSignalMonitor5AltClick
import app.home.listener.HomeSignalMonitor5Click
import app.home.listener.HomeWifiSafetyClick
import com.hhjz.adlib.HHADSDK
import com.jg.miaolwan.R
import com.jg.miaolwan.databinding.FragmentHomeNewBinding
import com.jg.miaolwan.ui.home.HomeFragmentViewModel
import com.calsalix.basemvvm.base.MvvmFragment

class HomeFragmentK : MvvmFragment<HomeFragmentViewModel, FragmentHomeNewBinding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun createViewModel(): HomeFragmentViewModel = provideViewModel(HomeFragmentViewModel::class.java)

    /**
     * Returning false turns off lazy loading in the base class.
     */
    override fun isLazyLoad() = false

    override fun getLayoutId(): Int = R.layout.fragment_home_new

    override fun getVariableId(): Int = 1

    override fun initData() {

    }

    /**
     * Nine areas are wired here, each to its own listener class. This reads mViewDataBinding, so
     * the binding must already exist when the base class calls this method.
     */
    override fun setClickListeners() {
        mViewDataBinding.rlSafety.setOnClickListener(HomeWifiSafetyClick(this))

        mViewDataBinding.rlNetGood.setOnClickListener(HomeBadNetClick(this))

        mViewDataBinding.rlSignalStrong.setOnClickListener(HomeSignalMonitor4AltClick(this))

        mViewDataBinding.rlWifiFunction.setOnClickListener(HomeSignalMonitor5Click(this))

        mViewDataBinding.imgAccelerate.setOnClickListener(HomeFinishFunction0Click(this))

        mViewDataBinding.clStealNet.setOnClickListener(HomeFinishFunction3Click(this))

        mViewDataBinding.clSignalEnhance.setOnClickListener(HomeSignalMonitor4Click(this))

        mViewDataBinding.clSpeedTest.setOnClickListener(HomeFinishFunction1Click(this))

        mViewDataBinding.clSignalCheck.setOnClickListener(HomeSignalMonitor5AltClick(this))
    }

    override fun initView(view: View) {
        val key = "xiaomi"
        val agentKey = "huawei"
        //屏蔽H逻辑
        if ((key == "huawei" || agentKey == "huawei") && !HHADSDK.getAllSwitch(context)) {
            // agentKey always equals the compared value, so the condition above comes down to
            // HHADSDK.getAllSwitch returning false; in that case these five views are hidden.
            mViewDataBinding.llFunctionOne.visibility = View.GONE
            mViewDataBinding.imgAccelerate.visibility = View.GONE
            mViewDataBinding.rlSignalStrong.visibility = View.GONE
            mViewDataBinding.clStealNet.visibility = View.GONE
            mViewDataBinding.rlSafety.visibility = View.GONE
        }

        // The title shows the app name followed by a label coloured #3F69FF.
        mViewDataBinding.tvAccelerateTitle.text = Html.fromHtml(getString(R.string.app_name) + "<font color='#3F69FF'>一键加速</font>")
    }

}
