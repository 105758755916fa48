/*
 * Tracks a load-more footer's status and sets the visibility of its end, failure and loading views
 * in a given view holder.
 */
package app.tools.adapter.loadmore;

import com.calsalix.toollib.R$id;
import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseViewHolder;

public final class LoadMoreView {
    /**
     * 当前加载状态，默认为 1
     */
    public int status = 1;

    public final void showLoadEnd(BaseViewHolder holder, boolean visible) {
        int resid = R$id.load_more_load_end_view;
        // A resource id of 0 means no such view is defined, so the end view is left alone.
        if (0 == resid){
            return;
        }
        holder.setVisible(R$id.load_more_load_end_view, visible);
    }

    public final void showLoadFail(BaseViewHolder holder, boolean visible) {
        holder.setVisible(R$id.load_more_load_fail_view, visible);
    }

    public final void showLoading(BaseViewHolder holder, boolean visible) {
        holder.setVisible(R$id.load_more_loading_view, visible);
    }

}
