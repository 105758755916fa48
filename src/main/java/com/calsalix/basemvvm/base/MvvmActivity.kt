/*
 * Base activity that owns one binding and one view model per screen, wired together in onCreate
 * before the subclass hooks run.
 */
package com.calsalix.basemvvm.base

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A screen bound to its layout: inflates getLayoutId() through DataBindingUtil, puts the view
 * model from createViewModel() into the binding under getVariableId(), then calls initView and
 * initData.
 */
abstract class MvvmActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Set in onCreate; reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewDataBinding: V

    lateinit var mViewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): BaseViewModel

    abstract fun initView()

    abstract fun initData()

    open fun getVariableId(): Int = 0

    open fun isFullScreen(): Boolean = false

    open fun getPageCount(): Int = 0

    val context: Context
        get() = this

    /**
     * Returns the activity-scoped instance, so repeated calls with the same class get the same
     * model, which survives configuration changes.
     */
    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T = ViewModelProvider(this)[modelClass]

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullScreen()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // The cast is unchecked; a model of the wrong type fails only later, where it is used as
        // VM.
        mViewModel = createViewModel() as VM
        mViewDataBinding.setVariable(getVariableId(), mViewModel)
        // Makes this activity the binding's lifecycle owner, so observed LiveData updates only
        // while the activity is started.
        mViewDataBinding.lifecycleOwner = this
        initView()
        initData()
    }
}
