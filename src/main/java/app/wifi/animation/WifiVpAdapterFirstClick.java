/*
 * Click listener that runs the closeAction function stored on its WiFiVpAdapterK, if one is set at
 * click time; WifiVpAdapterSecondClick does the same with confirmAction.
 */
package app.wifi.animation;

import android.view.View;

import com.jg.miaolwan.ui.adapter.WiFiVpAdapterK;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WifiVpAdapterFirstClick implements View.OnClickListener {
    public final WiFiVpAdapterK adapter;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Read at click time, so an action assigned after this listener was created is still used.
        Function0<Unit> closeAction = adapter.closeAction;
        // A null closeAction means nothing is assigned, and the click is ignored.
        if (closeAction != null) {
            closeAction.invoke();
        }
    }

    public WifiVpAdapterFirstClick(WiFiVpAdapterK adapter) {
        this.adapter = adapter;
    }
}
