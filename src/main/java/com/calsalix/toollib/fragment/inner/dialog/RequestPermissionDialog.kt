package com.calsalix.toollib.fragment.inner.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Explains why a permission is needed before the system asks for it: confirming calls
 * [PermissionCallback.onConfirm], which makes the request; cancelling calls onCancel.
 */
class RequestPermissionDialog(
    private val message: String = "",
    private val callback: PermissionCallback? = null
) : DialogFragment() {

    interface PermissionCallback {
        fun onConfirm()
        fun onCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("权限申请")
            .setMessage(message)
            .setPositiveButton("去授权") { _, _ -> callback?.onConfirm() }
            .setNegativeButton("取消") { _, _ -> callback?.onCancel() }
            .create()
}
