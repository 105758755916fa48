/*
 * Shows devices as rows of name and address from deviceList, marking the row at selectedPosition
 * as selected. Both fields are public and are read only at bind time, so changes show after the
 * caller notifies the adapter.
 */
package com.calsalix.toollib.fragment.inner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.toollib.R;
import com.calsalix.toollib.R$id;

import java.util.ArrayList;

import app.model.StringPair;

/**
 * One row per device: its name (the pair's value) and address (its key). WifiDeviceAddTask
 * replaces deviceList and clears selectedPosition (-1, none) before each refresh.
 */
public class WifiConnectDeviceAdapter extends RecyclerView.Adapter<WifiConnectDeviceAdapter.DeviceViewHolder> {
    public ArrayList<StringPair> deviceList = new ArrayList<>();
    /**
     * -1 matches no position, so no row is drawn as selected.
     */
    public int selectedPosition = -1;

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView ipView;

        DeviceViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R$id.tv_name);
            ipView = itemView.findViewById(R$id.tv_ip);
        }
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.svkj_item_wifi_connect_device, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        holder.nameView.setText(deviceList.get(position).value);
        holder.ipView.setText(deviceList.get(position).key);
        // Setting false as well as true matters: a recycled view that was selected is cleared when
        // it shows another row.
        holder.itemView.setSelected(position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return deviceList.size();
    }
}
