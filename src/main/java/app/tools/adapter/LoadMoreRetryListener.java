/*
 * Retry handler for a list's load-more footer: a click while the footer is in status 3 sets it
 * back to status 1 and redraws it.
 */
package app.tools.adapter;

import android.view.View;

import app.tools.adapter.loadmore.LoadMoreView;

import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseQuickAdapter;

public class LoadMoreRetryListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;

    public LoadMoreRetryListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        LoadMoreView loadMoreView = adapter.loadMoreView;
        if (loadMoreView.status == 3) {
            // Reset the load-more status and refresh the item that follows the data rows.
            loadMoreView.status = 1;
            // The footer sits just after the data rows, so with 20 rows its position is 20.
            adapter.notifyItemChanged(adapter.data.size());
        }
    }

}
