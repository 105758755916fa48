/*
 * Orders Wi-Fi beans by level, strongest first, because the operands are compared in reverse.
 */
package app.home.listener

import com.jg.miaolwan.bean.WifiBean

/**
 * WiFi信号强度比较器
 */
class WifiSignalComparator : Comparator<WifiBean> {
    override fun compare(o1: WifiBean, o2: WifiBean): Int {
        return o2.level.compareTo(o1.level)
    }
}
