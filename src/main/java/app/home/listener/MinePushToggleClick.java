/*
 * Click listener that flips the selected state of the push-switch layout in its MineFragment's
 * binding. It then saves the new state as the boolean pushStatus in the private
 * JUZHEN_Account_DATA preferences. The view and the stored flag therefore change together on each
 * click.
 */
package app.home.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import com.jg.miaolwan.databinding.FragmentMineRealizationBinding;
import com.jg.miaolwan.ui.fragment.MineFragment;

public final class MinePushToggleClick implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentMineRealizationBinding binding = fragment.binding;
        // If binding is still null, the Kotlin helper throws UninitializedPropertyAccessException
        // naming binding, so the throw null after it is never reached.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout pushLayout = binding.rlPushSwitch;
        // This toggle is the only state change: an unselected layout becomes selected and the
        // reverse. The value saved below is read back from this same view.
        pushLayout.setSelected(!pushLayout.isSelected());
        Context context = fragment.requireContext();
        // Read after the toggle. For example, a layout that was unselected gives true here, so
        // pushStatus is stored as true.
        boolean selected = binding.rlPushSwitch.isSelected();
        // commit writes synchronously, so the value is stored before onClick returns.
        SharedPreferences.Editor editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
        editor.putBoolean("pushStatus", selected);
        editor.commit();
    }

    public MinePushToggleClick(MineFragment fragment) {
        this.fragment = fragment;
    }
}
