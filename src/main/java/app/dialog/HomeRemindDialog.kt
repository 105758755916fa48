/*
 * Builds a full-width dialog from the home remind layout as soon as the object is constructed. The
 * init block calls initialize, which creates the dialog with the default dialog style, inflates
 * the binding, strips the window's padding and stretches it to the parent width, then sets
 * initialized. The dialog, binding and callback fields are public for callers.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.jg.miaolwan.R
import com.jg.miaolwan.databinding.DialogHomeRemindBinding

class HomeRemindDialog(val context: Context) {
    @JvmField
    var dialog: Dialog? = null
    @JvmField
    var isWifi = false
    var initialized = false
    lateinit var binding: DialogHomeRemindBinding
    @JvmField
    var rewardAction: (() -> Any?)? = null
    @JvmField
    var flagAction: (() -> Any?)? = null

    init {
        initialize()
    }

    private fun initialize() {
        dialog = Dialog(context, R.style.default_dialog_style)

        val inflater = LayoutInflater.from(context)
        binding = DialogHomeRemindBinding.inflate(inflater)
        dialog!!.apply {
            // 直接修改当前Dialog的窗口属性
            window!!.apply {
                // 1. 移除所有父窗口装饰产生的内边距
                decorView.setPadding(0, 0, 0, 0)

                // 2. 设置窗口宽度为全屏（关键参数）
                val layoutParams = attributes
                // Only the width is changed; the height keeps whatever the window attributes
                // already held.
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT

                // 3. 应用更新后的布局参数
                attributes = layoutParams
            }
        }
        initialized = true
    }

}
