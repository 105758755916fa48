/*
 * Click listener that forwards a click to its MineFragment's openWebView with argument 0;
 * MineTabClick1 is identical except for passing 1.
 */
package app.home.listener;

import android.view.View;

import com.jg.miaolwan.ui.fragment.MineFragment;

public final class MineTabClick0 implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.openWebView(0);
    }

    public MineTabClick0(MineFragment fragment) {
        this.fragment = fragment;
    }
}
