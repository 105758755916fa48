/*
 * Click listener that opens WiFiSafetyActivity using its HomeFragmentK: it builds an explicit
 * Intent from the fragment's context and starts it through the fragment, with no extras.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.jg.miaolwan.ui.activity.WiFiSafetyActivity;
import com.jg.miaolwan.ui.fragment.HomeFragmentK;

public final class HomeWifiSafetyClick implements View.OnClickListener {
    public final HomeFragmentK fragment;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        fragment.startActivity(new Intent(fragment.requireContext(), WiFiSafetyActivity.class));
    }

    public HomeWifiSafetyClick(HomeFragmentK fragment) {
        this.fragment = fragment;
    }
}
