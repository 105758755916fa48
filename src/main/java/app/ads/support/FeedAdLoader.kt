/*
 * Loads a feed ad from HHADSDK into the given layout and reports its events to a
 * LoggingAdListener.
 */
package app.ads.support

import android.app.Activity
import android.widget.FrameLayout
import com.hhjz.adlib.HHADSDK

/**
 * 信息流广告
 */
class FeedAdLoader(val context: Activity) {

    fun loadFeed(frameLayout: FrameLayout, xxlName: String, xxlDescribe: String) {
        HHADSDK.loadFeed(context, frameLayout, xxlName, xxlDescribe, LoggingAdListener())
    }
}
