/*
 * Click listener that forwards a click to its MineFragment's openWebView with argument 1;
 * MineTabClick0 is identical except for passing 0.
 */
package app.home.listener;

import android.view.View;

import com.jg.miaolwan.ui.fragment.MineFragment;

public final class MineTabClick1 implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.openWebView(1);
    }

    public MineTabClick1(MineFragment fragment) {
        this.fragment = fragment;
    }
}
