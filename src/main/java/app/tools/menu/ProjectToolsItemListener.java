/*
 * Opens the ping test screen when the first item of the project tools list is tapped; taps on any
 * other position are ignored.
 */
package app.tools.menu;

import android.content.Intent;
import android.view.View;

import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseQuickAdapter;
import com.calsalix.toollib.fragment.inner.ProjectToolsFragment;
import com.calsalix.toollib.fragment.inner.activity.TestPingActivity;

public class ProjectToolsItemListener implements BaseQuickAdapter.OnItemClickListener{

    public final ProjectToolsFragment projectToolsFragment;

    public ProjectToolsItemListener(ProjectToolsFragment projectToolsFragment) {

        this.projectToolsFragment = projectToolsFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only position 0 has a target, so any new list entry needs its own case here.
        switch (position) {
            case 0:
                projectToolsFragment.startActivity(new Intent(projectToolsFragment.getContext(), TestPingActivity.class));
                break;
        }
    }
}
