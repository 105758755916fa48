package com.jg.miaolwan.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Explains why the WiFi list needs location; confirming runs [callback], which asks for it.
 */
class RequestPermissionDialog : DialogFragment() {

    @JvmField
    var callback: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("开启定位")
            .setMessage("获取附近的WiFi列表需要定位权限")
            .setPositiveButton("去开启") { _, _ -> callback?.invoke() }
            .setNegativeButton("取消", null)
            .create()
}
