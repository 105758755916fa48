package com.jg.miaolwan.bean

/**
 * One row of the connected-devices list: its name (本机 for this device) and its address.
 */
class ConnectDeviceBean(var deviceName: String, var deviceIp: String)
