/*
 * Shows signal records in a RecyclerView. Each NamedValue in records becomes a row with its name
 * and its value followed by dbm. Rows are inflated with the context passed in, and a RecordHolder
 * keeps their two text views.
 */
package com.calsalix.toollib.fragment.inner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jg.miaolwan.R;

import java.util.ArrayList;
import java.util.List;

import app.model.NamedValue;

/**
 * The signal meter's records: one row per recorded SSID and its dBm value.
 */
public class NetSignalStrongRecordAdapter extends RecyclerView.Adapter<NetSignalStrongRecordAdapter.RecordHolder> {
    public final Context context;
    /**
     * Filled by callers. The adapter never notifies itself, so whoever changes this list must call
     * a notify method before the rows update.
     */
    public final List<NamedValue> records = new ArrayList<>();

    public NetSignalStrongRecordAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecordHolder(LayoutInflater.from(context).inflate(R.layout.svkj_item_net_signal_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecordHolder holder, int position) {
        NamedValue record = records.get(position);
        holder.tvName.setText(record.getName());
        // A value of -62 shows as -62dbm.
        holder.tvValue.setText(record.getValue() + "dbm");
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Looks up both text views once per row view, so each bind only sets text.
     */
    public static class RecordHolder extends RecyclerView.ViewHolder {
        public final TextView tvName;
        public final TextView tvValue;

        public RecordHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_record_name);
            tvValue = itemView.findViewById(R.id.tv_record_value);
        }
    }
}
