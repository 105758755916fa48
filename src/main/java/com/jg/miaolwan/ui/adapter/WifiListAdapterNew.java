/*
 * Draws rows from wifiList, which it holds rather than copies, inflating them with the
 * RecyclerView's context. Each bind fills a row from one WifiBean, marks it selected when its
 * index equals selectedPosition, and gives it a WifiListItemClick carrying this adapter and the
 * row's index.
 */
package com.jg.miaolwan.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jg.miaolwan.R;
import com.jg.miaolwan.bean.WifiBean;

import java.util.List;

import app.wifi.animation.WifiListItemClick;

/**
 * The WiFi tab's network list: name, lock (secured networks), signal level and note per row.
 */
public class WifiListAdapterNew extends RecyclerView.Adapter<WifiListAdapterNew.ViewHolder> {
    public final RecyclerView recyclerView;
    public List<WifiBean> wifiList;
    /**
     * -1 means no row is selected, since no bound position equals it.
     */
    public int selectedPosition = -1;
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public WifiListAdapterNew(RecyclerView recyclerView, List<WifiBean> wifiList, OnItemClickListener onItemClickListener) {
        this.recyclerView = recyclerView;
        this.wifiList = wifiList;
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView lock;
        final ImageView level;
        final TextView content;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_wifi_name);
            lock = view.findViewById(R.id.iv_wifi_lock);
            level = view.findViewById(R.id.iv_wifi_level);
            content = view.findViewById(R.id.tv_wifi_content);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent still supplies layout params for the row's root, with attachToRoot false as
        // RecyclerView requires.
        return new ViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_wifi_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WifiBean bean = wifiList.get(position);
        holder.name.setText(bean.getName());
        // INVISIBLE keeps the lock's space, so names line up whether or not a lock shows; type 0
        // hides it, any other type shows it.
        holder.lock.setVisibility(bean.getType() == 0 ? View.INVISIBLE : View.VISIBLE);
        // The drawable's own level ranges decide which image this level shows.
        holder.level.setImageLevel(bean.getLevel());
        holder.content.setText(bean.getContent());
        holder.itemView.setSelected(position == selectedPosition);
        // A new listener each bind, holding the index as bound; if the list changes without a
        // rebind, it keeps the old index.
        holder.itemView.setOnClickListener(new WifiListItemClick(this, position));
    }

    @Override
    public int getItemCount() {
        return wifiList.size();
    }
}
