/*
 * Immutable record of five fields; data-class equality compares all of them.
 */
package com.jg.miaolwan.bean

data class WiFIFunction(
    val type: Int,
    val iconHasViewRes: Int,
    val name: String,
    val tags: String,
    val statu: String
)
