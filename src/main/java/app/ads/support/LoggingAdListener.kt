/*
 * Ad listener that ignores skip, show and success, and logs only the error code and message at
 * debug level.
 */
package app.ads.support

import android.util.Log
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

class LoggingAdListener : ADSDKListener {
    override fun skip() {
    }

    override fun show() {
    }

    override fun success() {
    }

    override fun error(code: Int, msg: String?) {
        Log.d("zyz", "信息流 error: $code $msg")
    }
}
