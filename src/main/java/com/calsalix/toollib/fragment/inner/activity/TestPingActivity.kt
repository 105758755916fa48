package com.calsalix.toollib.fragment.inner.activity

import android.os.Bundle
import app.model.PingResult
import app.nettools.ui.PingButtonListener
import app.nettools.ui.PingResultCallback
import app.nettools.ui.TestPingCloseListener
import app.ping.PingTask
import com.calsalix.toollib.databinding.SvkjActivityTestPingBinding
import com.calsalix.toollib.fragment.base.BaseActivity

/**
 * Ping测试: pings the typed address once a second while testing.
 */
class TestPingActivity : BaseActivity() {
    lateinit var binding: SvkjActivityTestPingBinding

    // The running totals of the current run; PingButtonListener saves them when the run stops.
    @JvmField
    var currentResult = PingResult()

    @JvmField
    var isTesting = false

    companion object {
        /**
         * One ping round on the typed address, while a run is on.
         */
        @JvmStatic
        fun startPing(activity: TestPingActivity) {
            if (activity.isTesting)
                PingTask(activity, PingResultCallback(activity)).execute(activity.binding.etAddress.text.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SvkjActivityTestPingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener(TestPingCloseListener(this))
        binding.tvAction.setOnClickListener(PingButtonListener(this))
    }
}
