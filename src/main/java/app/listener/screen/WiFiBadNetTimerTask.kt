/*
 * Each run posts BadNetProgressTask to the activity's UI thread, since TimerTask runs on the
 * timer's own thread.
 */
package app.listener.screen

import com.jg.miaolwan.ui.activity.WiFiBadNetActivity
import java.util.TimerTask

class WiFiBadNetTimerTask(val activity: WiFiBadNetActivity) : TimerTask() {

    override fun run() {
        activity.runOnUiThread(BadNetProgressTask(activity))
    }
}
