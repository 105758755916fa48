/*
 * Click listener that starts NetSignalStrongAndTrafficMonitorGuardActivity from its HomeFragmentK
 * with the int extra function_id set to 4. Its code matches HomeSignalMonitor4Click line for line,
 * so either can be attached with the same effect.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.jg.miaolwan.ui.activity.NetSignalStrongAndTrafficMonitorGuardActivity;
import com.jg.miaolwan.ui.fragment.HomeFragmentK;

public final class HomeSignalMonitor4AltClick implements View.OnClickListener {
    public final HomeFragmentK fragment;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent intent = new Intent(fragment.requireContext(), NetSignalStrongAndTrafficMonitorGuardActivity.class);
        // An int extra, so the activity reads it with getIntExtra; 4 selects the same target as
        // HomeSignalMonitor4Click.
        intent.putExtra("function_id", 4);
        fragment.startActivity(intent);
    }

    public HomeSignalMonitor4AltClick(HomeFragmentK fragment) {
        this.fragment = fragment;
    }
}
