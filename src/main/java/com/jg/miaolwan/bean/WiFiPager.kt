/*
 * Immutable record of six fields; equality, hashCode and copy use all six.
 */
package com.jg.miaolwan.bean

data class WiFiPager(
    val type: Int,
    val images: String,
    val functionName: String,
    val tags: String,
    val funtion: String,
    val statues: String
)
