/*
 * Passes a row click on to the ToolsAdapter's item click listener, if one is set, together with
 * the clicked view and the row position.
 */
package app.adapter;

import android.view.View;

import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseQuickAdapter;
import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseViewHolder;
import com.calsalix.toollib.fragment.inner.adapter.ToolsAdapter;

public class ItemClickListener implements View.OnClickListener {

	public final ToolsAdapter adapter;
	public final BaseViewHolder holder;

	public ItemClickListener(ToolsAdapter toolsAdapter, BaseViewHolder baseViewHolder) {
		adapter = toolsAdapter;
		holder = baseViewHolder;
	}

	@Override
	public void onClick(View v) {
		// The position is read when the click happens, not when the listener was attached, so it
		// follows rows that moved after binding.
		int position = holder.getAdapterPosition();
		BaseQuickAdapter.OnItemClickListener listener = adapter.onItemClickListener;
		if (listener != null) {
			listener.onItemClick(adapter, v, position);
		}
	}
}
