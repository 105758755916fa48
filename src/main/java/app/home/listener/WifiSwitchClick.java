/*
 * Handles a click on the Wi-Fi switch in WiFiFragment, branching on the fragment's current
 * WifiState. In CLOSED it opens the system internet-connectivity panel on Android Q and later, or
 * calls WifiManager.setWifiEnabled on older versions. It then scans only if Wi-Fi already reports
 * enabled. Any other non-null state shows a RequestPermissionDialog whose callback is a
 * RequestLocationPermissionAction bound to the fragment and that dialog. A null state does
 * nothing.
 */
package app.home.listener;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.jg.miaolwan.dialog.RequestPermissionDialog;
import com.jg.miaolwan.ui.fragment.WiFiFragment;
import com.calsalix.basemvvm.base.BaseFragment;

public final class WifiSwitchClick implements View.OnClickListener {
    public final WiFiFragment fragment;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        Log.d(BaseFragment.TAG, "initListener: " + fragment.getWifiState());
        WiFiFragment.WifiState state = fragment.getWifiState();
        // A switch on a null enum throws NullPointerException, so this check is what makes a null
        // state a silent no-op.
        if (state != null) {
            // CLOSED turns Wi-Fi on; every other state asks for the permission.
            switch (state) {
                case CLOSED:
                    // From Q onward apps targeting that level cannot toggle Wi-Fi with
                    // setWifiEnabled, so the user is sent to the settings panel instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        fragment.startActivity(new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY));
                    } else {
                        WifiManager wifiManager = fragment.wifiManager;
                        if (wifiManager == null) {
                            // Throws UninitializedPropertyAccessException naming wifiManager; the
                            // throw null after it is never reached.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("wifiManager");
                            throw null;
                        }
                        wifiManager.setWifiEnabled(true);
                    }
                    // isWifiEnabled is read immediately after the request. scanWifi runs only if
                    // it already reports true; otherwise the click ends with no scan.
                    WifiManager wifiManager = fragment.wifiManager;
                    if (wifiManager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("wifiManager");
                        throw null;
                    } else if (wifiManager.isWifiEnabled()) {
                        fragment.scanWifi();
                        return;
                    } else {
                        return;
                    }
                default:
                    RequestPermissionDialog dialog = new RequestPermissionDialog();
                    // The callback is assigned before show, so it is in place by the time the
                    // dialog can use it. The dialog itself is passed in so the action can reach
                    // the instance it belongs to.
                    dialog.callback = new RequestLocationPermissionAction(fragment, dialog);
                    dialog.show(fragment.getParentFragmentManager(), "RequestPermissionDialog");
                    return;
            }
        }
    }

    public WifiSwitchClick(WiFiFragment fragment) {
        this.fragment = fragment;
    }
}
