/*
 * Pairs an integer type with a show flag; equality and hashCode compare both.
 */
package com.jg.miaolwan.bean

data class RemindBeans(val type: Int, val show: Boolean)
