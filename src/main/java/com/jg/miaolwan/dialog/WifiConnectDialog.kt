/*
 * The network and the callback are plain properties, not fragment arguments, so a caller sets them
 * before the view is created; onConnect is read again at click time.
 */
package com.jg.miaolwan.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jg.miaolwan.bean.WifiBean
import com.jg.miaolwan.databinding.DialogWifiConnectBinding

/**
 * Asks for the password of [wifiBean]; connecting hands the typed password to [onConnect].
 */
class WifiConnectDialog : DialogFragment() {

    var wifiBean: WifiBean? = null
    var onConnect: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogWifiConnectBinding.inflate(inflater, container, false)
        binding.tvName.text = wifiBean?.name
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConnect.setOnClickListener {
            // The typed text goes over as is, empty included, before the dialog closes; with no
            // callback set the dialog just closes.
            onConnect?.invoke(binding.etPassword.text.toString())
            dismiss()
        }
        return binding.root
    }
}
