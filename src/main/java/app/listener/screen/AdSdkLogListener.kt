/*
 * Ad SDK listener that reacts only to errors, logging code and message under the "devtag" tag;
 * success, show and skip are ignored.
 */
package app.listener.screen

import android.util.Log
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

class AdSdkLogListener : ADSDKListener {

    // 成功回调，不需要处理
    override fun success() {
    }

    // 广告展示回调，不需要处理
    override fun show() {
    }

    // 广告出错回调，在日志中输出错误码和信息
    override fun error(code: Int, message: String) {
        Log.d("devtag", "error: ${code} ${message}")
    }

    // 跳过广告回调
    override fun skip() {
    }
}
