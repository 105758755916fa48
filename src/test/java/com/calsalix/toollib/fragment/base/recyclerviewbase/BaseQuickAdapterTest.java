/*
 * Exercises the base adapter through ToolsAdapter inside a real RecyclerView under Robolectric.
 * show fills the shared tools list with two rows and attaches the adapter, so any adapter setup
 * that must be bound from the first layout has to come before it. row idles the main looper so
 * layout has run before a view holder is looked up. One test checks that clicks report the row's
 * current position; the other checks that a load-more footer after the data shows its status and
 * retries only from the failed state.
 */
package com.calsalix.toollib.fragment.base.recyclerviewbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.toollib.R$id;
import com.calsalix.toollib.fragment.inner.adapter.ToolsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.model.NamedValue;
import app.tools.adapter.loadmore.LoadMoreView;

@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapterTest {
    private final ArrayList<NamedValue> tools = new ArrayList<>();
    private final ToolsAdapter adapter = new ToolsAdapter(tools);
    private RecyclerView list;

    private View row(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void show() {
        tools.add(new NamedValue("a", android.R.drawable.ic_menu_info_details));
        tools.add(new NamedValue("b", android.R.drawable.ic_menu_info_details));
        Activity activity = Robolectric.setupActivity(Activity.class);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
    }

    @Test
    public void rowClickReportsThePositionAtClickTime() {
        show();
        row(1).performClick(); // no listener: ignored
        int[] clicked = {-1};
        adapter.onItemClickListener = (a, view, position) -> clicked[0] = position;
        // This view is kept across the insert below: once a row is added at 0 it sits at position
        // 2, and the listener must receive 2 rather than the 1 it had when it was bound.
        View second = row(1);
        tools.add(0, new NamedValue("c", android.R.drawable.ic_menu_info_details));
        adapter.notifyItemInserted(0);
        shadowOf(Looper.getMainLooper()).idle();
        second.performClick();
        assertEquals(2, clicked[0]);
        // performLongClick must return true, so the row reports the long click as handled.
        assertTrue(second.performLongClick());
    }

    @Test
    public void loadMoreRowShowsItsStatusAndRetriesAfterAFailure() {
        // The load-more view is set before show so the first layout already counts the footer: two
        // rows plus the footer give the 3 checked below.
        adapter.loadMoreView = new LoadMoreView();
        // Status 3 is the state whose footer shows only the failure view, as the visibility checks
        // that follow confirm.
        adapter.loadMoreView.status = 3;
        show();
        assertEquals(3, adapter.getItemCount());
        View footer = row(2);
        assertEquals(View.GONE, footer.findViewById(R$id.load_more_loading_view).getVisibility());
        assertEquals(View.VISIBLE, footer.findViewById(R$id.load_more_load_fail_view).getVisibility());
        assertEquals(View.GONE, footer.findViewById(R$id.load_more_load_end_view).getVisibility());
        // Clicking the footer in status 3 moves it to status 1, and the rebound footer no longer
        // shows the failure view.
        footer.performClick();
        assertEquals(1, adapter.loadMoreView.status);
        assertEquals(View.GONE, row(2).findViewById(R$id.load_more_load_fail_view).getVisibility());
        // Only a failure retries: the end stays.
        adapter.loadMoreView.status = 4;
        // notifyItemChanged makes the footer rebind with status 4 before it is looked up and
        // clicked again.
        adapter.notifyItemChanged(2);
        footer = row(2);
        assertEquals(View.VISIBLE, footer.findViewById(R$id.load_more_load_end_view).getVisibility());
        footer.performClick();
        assertEquals(4, adapter.loadMoreView.status);
    }
}
