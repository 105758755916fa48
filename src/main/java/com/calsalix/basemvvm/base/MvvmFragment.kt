/*
 * Base fragment that inflates its layout as a binding, ties a view model and an optional EventBus
 * subscription to the view's life, and runs initData at most once per fragment instance.
 */
package com.calsalix.basemvvm.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

/**
 * A fragment bound to its layout, like MvvmActivity: initView, setClickListeners, then initData,
 * which a lazy fragment (isLazyLoad) runs on its first resume instead.
 */
abstract class MvvmFragment<VM : BaseViewModel, V : ViewDataBinding> : BaseFragment() {

    lateinit var mViewDataBinding: V

    lateinit var mViewModel: VM

    /**
     * The cast throws if the host context is not an Activity.
     */
    lateinit var mActivity: Activity

    /**
     * Never reset, so a view rebuilt from the back stack does not run initData again.
     */
    private var dataLoaded = false

    abstract fun getLayoutId(): Int

    abstract fun getVariableId(): Int

    abstract fun createViewModel(): BaseViewModel

    abstract fun initData()

    open fun initView(view: View) {}

    open fun setClickListeners() {}

    open fun isLazyLoad(): Boolean = false

    open fun isUseEventBus(): Boolean = false

    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T = ViewModelProvider(this)[modelClass]

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewDataBinding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = createViewModel() as VM
        mViewDataBinding.setVariable(getVariableId(), mViewModel)
        // Uses the view's lifecycle rather than the fragment's, so observers stop when the view is
        // destroyed even if the fragment lives on.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Paired with the unregister in onDestroyView; isUseEventBus must give the same answer
        // both times.
        if (isUseEventBus()) EventBus.getDefault().register(this)
        initView(view)
        setClickListeners()
        if (!isLazyLoad()) loadData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but loadData lets only the first call through; three resumes give
        // one initData call.
        if (isLazyLoad()) loadData()
    }

    override fun onDestroyView() {
        if (isUseEventBus()) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun loadData() {
        if (dataLoaded) return
        dataLoaded = true
        initData()
    }
}
