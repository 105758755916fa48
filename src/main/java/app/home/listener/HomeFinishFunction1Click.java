/*
 * Click listener that starts WiFiFunctionFinishActivity from its HomeFragmentK with the int extra
 * function_id set to 1. The listeners for 0 and 3 in this package differ only in that value.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.jg.miaolwan.ui.activity.WiFiFunctionFinishActivity;
import com.jg.miaolwan.ui.fragment.HomeFragmentK;

public final class HomeFinishFunction1Click implements View.OnClickListener {
    public final HomeFragmentK fragment;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent intent = new Intent(fragment.requireContext(), WiFiFunctionFinishActivity.class);
        // The value is stored as an int, so the receiving side must read it with getIntExtra under
        // the same key.
        intent.putExtra("function_id", 1);
        fragment.startActivity(intent);
    }

    public HomeFinishFunction1Click(HomeFragmentK fragment) {
        this.fragment = fragment;
    }
}
