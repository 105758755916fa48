package com.calsalix.toollib.fragment.base.recyclerviewbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.toollib.R;

import java.util.List;

import app.tools.adapter.ItemClickListener;
import app.tools.adapter.ItemLongClickListener;
import app.tools.adapter.LoadMoreRetryListener;
import app.tools.adapter.loadmore.LoadMoreView;

/**
 * A list of rows made from one layout. With a load-more view set, one more row follows the data:
 * it shows loading (status 2), the retry view (status 3) or the end (status 4), and a click on it
 * after a failure retries.
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int LOAD_MORE_VIEW = 0x222;

    public final int layoutResId;
    /** The data rows. */
    public List<T> data;
    /** The load-more view; null when the list has no load-more row. */
    public LoadMoreView loadMoreView;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    protected abstract void convert(BaseViewHolder holder, T item);

    @Override
    public int getItemCount() {
        return data.size() + (loadMoreView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position == data.size() ? LOAD_MORE_VIEW : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseViewHolder holder;
        if (viewType == LOAD_MORE_VIEW) {
            holder = new BaseViewHolder(inflater.inflate(R.layout.svkj_view_load_more, parent, false));
            holder.itemView.setOnClickListener(new LoadMoreRetryListener(this));
        } else {
            holder = new BaseViewHolder(inflater.inflate(layoutResId, parent, false));
            holder.itemView.setOnClickListener(new ItemClickListener(this, holder));
            holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == LOAD_MORE_VIEW) {
            loadMoreView.showLoading(holder, loadMoreView.status == 2);
            loadMoreView.showLoadFail(holder, loadMoreView.status == 3);
            loadMoreView.showLoadEnd(holder, loadMoreView.status == 4);
        } else {
            convert(holder, data.get(position));
        }
    }
}
