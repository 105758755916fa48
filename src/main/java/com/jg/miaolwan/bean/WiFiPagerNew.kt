package com.jg.miaolwan.bean

/**
 * One page of the WiFi tab's pager: its image, tips and button image.
 */
data class WiFiPagerNew(
    val id: Int,
    val mainResourceId: Int,
    val tips: String,
    val subTips: String,
    val btnResourceId: Int,
)
