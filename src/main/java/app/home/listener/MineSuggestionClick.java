/*
 * Click listener that opens SuggestionActivity for its MineFragment. It starts the activity
 * through the fragment's context rather than through the fragment itself.
 */
package app.home.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jg.miaolwan.ui.fragment.MineFragment;
import com.jg.miaolwan.ui.mine.SuggestionActivity;

public final class MineSuggestionClick implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.getContext();
        // getContext returns null when the fragment is not attached. The click is then ignored
        // instead of throwing as requireContext would.
        if (context != null) {
            context.startActivity(new Intent(context, SuggestionActivity.class));
        }
    }

    public MineSuggestionClick(MineFragment fragment) {
        this.fragment = fragment;
    }
}
