/*
 * Holds fixed in-memory data for the Wi-Fi screens: function entries, carousel pages, reminders,
 * per-type detail steps and per-type tip texts. Integer type codes link the collections; type 3,
 * for example, appears in wifiFunctions, wifiPagers, reminders and functionTips. Every value is
 * built once, when the object is first accessed, and is exposed as a read-only list or map.
 */
package app.ads.support

import com.jg.miaolwan.R
import com.jg.miaolwan.bean.FunctionDetailBean
import com.jg.miaolwan.bean.RemindBeans
import com.jg.miaolwan.bean.WiFIFunction
import com.jg.miaolwan.bean.WiFiPager
import java.util.Random

/**
 * WiFi 功能列表、轮播页、提醒列表及功能详情等静态数据
 */
object WifiFunctionRepository {
    /**
     * Both random counts are drawn once at initialization and then stay fixed until the process
     * restarts. Because nextInt(n) returns 0 to n-1 before the plus one, they range from 1 to 8
     * devices and from 1 to 5 apps. Tags may carry inline HTML font markup, and statu may be
     * empty.
     */
    val wifiFunctions: List<WiFIFunction> = listOf(
        WiFIFunction(
            type = 0,
            iconHasViewRes = R.drawable.ic_function_steal,
            name = "防蹭保护",
            tags = "<font color='#FB753E'>${Random().nextInt(8) + 1}个蹭网设备</font>",
            statu = "检测"
        ),
        WiFIFunction(
            type = 1,
            iconHasViewRes = R.drawable.ic_function_speed,
            name = "网络测速",
            tags = "<font color='#FB753E'>未测速</font>",
            statu = ""
        ),
        WiFIFunction(
            type = 3,
            iconHasViewRes = R.drawable.ic_function_traffic,
            name = "流量监测",
            tags = "${Random().nextInt(5) + 1}个异常应用",
            statu = "待优化"
        ),
        WiFIFunction(
            type = 4,
            iconHasViewRes = R.drawable.ic_function_diagnose,
            name = "网络诊断",
            tags = "<font color='#FB753E'>待评估</font>",
            statu = ""
        ),
        WiFIFunction(
            type = 5,
            iconHasViewRes = R.drawable.ic_function_guard,
            name = "Wi-Fi保镖",
            tags = "存在风险",
            statu = "猜你喜欢"
        )
    )

    /**
     * Types 6 and 7 appear here but have no wifiFunctions entry, and type 6 also has no
     * functionTips entry.
     */
    val wifiPagers: List<WiFiPager> = listOf(
        WiFiPager(
            type = 3,
            images = "flow_monitoring/images",
            functionName = "近期后台流量<font color='#ea4c4b'>使用异常</font>",
            tags = "6个异常应用",
            funtion = "立即扫描",
            statues = "异常提醒"
        ),
        WiFiPager(
            type = 5,
            images = "net_protected/images",
            functionName = "WiFi密码存在<font color='#ea4c4b'>泄漏风险</font>",
            tags = "开启保护,避免信息泄露",
            funtion = "立即开启保护",
            statues = "优先级:高"
        ),
        WiFiPager(
            type = 0,
            images = "net_steal/images",
            functionName = "警告：<font color='#ea4c4b'>异常蹭网设备</font>",
            tags = "导致WiFI网络卡顿",
            funtion = "立即处理",
            statues = "风险提醒"
        ),
        WiFiPager(
            type = 6,
            images = "home_net_speed/images",
            functionName = "发现17个应用在后台<font color='#ea4c4b'>占用网络</font>",
            tags = "加速后可提升17%",
            funtion = "立即加速",
            statues = "推荐使用"
        ),
        WiFiPager(
            type = 7,
            images = "net_signal_strong/images",
            functionName = "发现有更强的<font color='#ea4c4b'>信号节点</font>",
            tags = "开启后，刷视频更流畅",
            funtion = "立即增强",
            statues = "待开启"
        )
    )

    /**
     * All ten entries are flagged true and keep the listed order; type 3 occurs twice, so a lookup
     * by type can match more than one entry.
     */
    val reminders: List<RemindBeans> = listOf(
        RemindBeans(3, true),
        RemindBeans(2, true),
        RemindBeans(5, true),
        RemindBeans(0, true),
        RemindBeans(6, true),
        RemindBeans(7, true),
        RemindBeans(3, true),
        RemindBeans(8, true),
        RemindBeans(1, true),
        RemindBeans(4, true),
    )

    @JvmField
    val functionDetails: Map<Int, List<FunctionDetailBean>> = mapOf(
        4 to listOf(
            FunctionDetailBean("内置天线检测", 0),
            FunctionDetailBean("信号芯片温度检测", 0),
            FunctionDetailBean("数据信号检测", 0),
            FunctionDetailBean("弱信号弥补", 0),
            FunctionDetailBean("网络应用管理", 0)
        ),
        5 to listOf(
            FunctionDetailBean("检测流量环境", 0),
            FunctionDetailBean("开启流量消耗监测", 0),
            FunctionDetailBean("智能优化异常消耗中", 0),
            FunctionDetailBean("弱信号弥补", 0),
            FunctionDetailBean("异常消耗已优化", 0)
        ),
        6 to listOf(
            FunctionDetailBean("Wi-Fi密码安全", 0),
            FunctionDetailBean("链路节点加固", 0),
            FunctionDetailBean("网络支付安全", 0),
            FunctionDetailBean("隐私泄露保护", 0)
        )
    )

    /**
     * Maps each type to a name, a short description and an action label. mapOf keeps insertion
     * order, so iteration yields 1, 2, 0, 7, 3, 4, 5, and type 6 has no entry.
     */
    val functionTips: Map<Int, Triple<String, String, String>> = mapOf(
        1 to Triple("网络测速", "优化网络连接速度", "立即测试"),
        2 to Triple("WiFi安全", "提升WiFi信息安全", "立即提升"),
        0 to Triple("防蹭网检测", "发现后台蹭网设备", "立即检测"),
        7 to Triple("信号增强", "可稳定网络信号", "立即增强"),
        3 to Triple("流量监控", "防止后台流量偷跑", "立即监控"),
        4 to Triple("网络诊断", "降低网络安全风险", "立即诊断"),
        5 to Triple("WiFi保镖", "降低隐私信息泄露风险", "立即开启")
    )
}
