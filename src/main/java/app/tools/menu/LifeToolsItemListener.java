/*
 * Opens a life tool screen when an item in the life tools list is tapped, choosing the screen by
 * the item's position.
 */
package app.tools.menu;

import android.content.Intent;
import android.view.View;

import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseQuickAdapter;
import com.calsalix.toollib.fragment.inner.LifeToolsFragment;
import com.calsalix.toollib.fragment.inner.activity.AngleMeasureActivity;
import com.calsalix.toollib.fragment.inner.activity.DateConversionActivity;
import com.calsalix.toollib.fragment.inner.activity.LevelActivity;

public class LifeToolsItemListener implements BaseQuickAdapter.OnItemClickListener{
    public final LifeToolsFragment lifeToolsFragment;

    public LifeToolsItemListener(LifeToolsFragment lifeToolsFragment) {
        this.lifeToolsFragment = lifeToolsFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions 0 to 2 map in order to the level, angle and date conversion screens. Any other
        // position does nothing, so the list order must match these cases.
        switch (position) {
            case 0: {
                // Each intent takes its context from the fragment.
                lifeToolsFragment.startActivity(new Intent(lifeToolsFragment.getContext(),LevelActivity.class));
                break;
            }
            case 1: {
                lifeToolsFragment.startActivity(new Intent(lifeToolsFragment.getContext(),AngleMeasureActivity.class));
                break;
            }
            case 2: {
                lifeToolsFragment.startActivity(new Intent(lifeToolsFragment.getContext(), DateConversionActivity.class));
                break;
            }
        }
    }
}
