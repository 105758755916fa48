/*
 * Binds each NamedValue to a tool row through BaseQuickAdapter. The row shows the name as text and
 * the value as an image resource, and it gets an ItemClickListener built from this adapter and the
 * row's holder.
 */
package com.calsalix.toollib.fragment.inner.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.calsalix.toollib.R;
import com.calsalix.toollib.R$id;
import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseQuickAdapter;
import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseViewHolder;

import java.util.List;

import app.adapter.ItemClickListener;
import app.model.NamedValue;

/**
 * The tools of one More-tools page: each row is a tool's name and icon (value: a drawable id).
 */
public class ToolsAdapter extends BaseQuickAdapter<NamedValue> {
    public OnItemClickListener onItemClickListener;

    public ToolsAdapter(List<NamedValue> tools) {
        super(R.layout.svkj_item_tool, tools);
    }

    @Override
    protected void convert(BaseViewHolder holder, NamedValue item) {
        ((TextView) holder.itemView.findViewById(R$id.tv_function)).setText(item.getName());
        ((ImageView) holder.itemView.findViewById(R$id.iv_function)).setImageResource(item.getValue());
        // A new listener is set on each bind, replacing the one a recycled row carried.
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder));
    }
}
