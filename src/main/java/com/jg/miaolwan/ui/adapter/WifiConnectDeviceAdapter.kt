/*
 * RecyclerView adapter whose rows come from dataList and whose highlighted row is the one at
 * selectedPosition; both fields are public so other classes can change them between refreshes.
 */
package com.jg.miaolwan.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jg.miaolwan.R
import com.jg.miaolwan.bean.ConnectDeviceBean

/**
 * One row per device: its name and address. AddDeviceTask replaces dataList and clears
 * selectedPosition (-1, none) before each refresh.
 */
class WifiConnectDeviceAdapter : RecyclerView.Adapter<WifiConnectDeviceAdapter.DeviceViewHolder>() {

    @JvmField
    var dataList: ArrayList<ConnectDeviceBean> = ArrayList()

    @JvmField
    var selectedPosition = -1

    class DeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws at holder creation if item_connect_device lacks either id.
         */
        val nameView: TextView = itemView.findViewById<TextView>(R.id.tv_device_name)!!
        val ipView: TextView = itemView.findViewById<TextView>(R.id.tv_device_ip)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DeviceViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_connect_device, parent, false)
    )

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.nameView.text = dataList[position].deviceName
        holder.ipView.text = dataList[position].deviceIp
        // With the default -1 no position matches, so every row shows unselected.
        holder.itemView.isSelected = position == selectedPosition
    }

    /**
     * Follows whatever list dataList holds now, so a replaced list is counted from the next
     * notify.
     */
    override fun getItemCount() = dataList.size
}
