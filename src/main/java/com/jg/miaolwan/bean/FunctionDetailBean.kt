package com.jg.miaolwan.bean

/**
 * One row of the guard screen's check list; status 0 waits, 1 runs, 2 is done.
 */
data class FunctionDetailBean(val name: String, var status: Int)
