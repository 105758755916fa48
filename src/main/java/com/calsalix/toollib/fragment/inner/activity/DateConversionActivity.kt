/*
 * Hosts a date conversion screen: onCreate inflates the view binding, sets its root as content,
 * and hands clicks on the back icon and the pick-time text to listener objects that each receive
 * this activity.
 */
package com.calsalix.toollib.fragment.inner.activity

import android.os.Bundle
import app.nettools.ui.DateConversionCloseListener
import app.nettools.ui.DateConversionPickerListener
import com.calsalix.toollib.databinding.SvkjActivityDateConversionBinding
import com.calsalix.toollib.fragment.base.BaseActivity
import com.calsalix.toollib.fragment.inner.dialog.TimePickerDialog

class DateConversionActivity : BaseActivity() {

    lateinit var mViewDataBinding: SvkjActivityDateConversionBinding
    /**
     * Public field with no accessor, starting null; nothing shown in this class assigns it.
     */
    @JvmField
    var timePickerDialog: TimePickerDialog? = null

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding = SvkjActivityDateConversionBinding.inflate(layoutInflater)
        setContentView(mViewDataBinding.root)
        mViewDataBinding.ivBack.setOnClickListener(DateConversionCloseListener(this))
        mViewDataBinding.tvPickTime.setOnClickListener(DateConversionPickerListener(this))
    }
}
