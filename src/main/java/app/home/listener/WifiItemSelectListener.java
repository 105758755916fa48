/*
 * Handles a tap on a row of the Wi-Fi list in a WiFiFragment by first storing the tapped WifiBean
 * as the fragment's selectedWiFiBean. Then it either connects or shows a dialog. Row 0 is acted on
 * only while the fragment's state is OPEN_NOT_CONNECTED; any other row is always acted on. A bean
 * of type 0 connects with an empty password. Other types connect with their stored password when
 * one is present, and otherwise get a ConfirmDialog that hands on to WifiSettingsCallback.
 */
package app.home.listener;

import android.text.TextUtils;

import com.jg.miaolwan.bean.WifiBean;
import com.jg.miaolwan.ui.adapter.WifiListAdapterNew;
import com.jg.miaolwan.ui.fragment.WiFiFragment;
import app.dialog.ConfirmDialog;

public final class WifiItemSelectListener implements WifiListAdapterNew.OnItemClickListener {
    public final WiFiFragment fragment;

    @Override
    public final void onItemClick(int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // These two steps run before the row-0 check. An out-of-range position always throws, and
        // selectedWiFiBean is updated even when nothing else happens.
        WifiBean bean = fragment.wifiList.get(position);
        fragment.selectedWiFiBean = bean;
        // Trace: position 0 in any state other than OPEN_NOT_CONNECTED skips the whole block, so
        // the tap only updates the selection. Position 2 enters in every state.
        if (fragment.getWifiState() == WiFiFragment.WifiState.OPEN_NOT_CONNECTED || position != 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(bean);
            if (bean.getType() == 0) {
                WifiBean wifiBean = fragment.selectedWiFiBean;
                kotlin.jvm.internal.Intrinsics.checkNotNull(wifiBean);
                String name = wifiBean.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "selectedWiFiBean!!.name");
                // Type 0 needs no password lookup; the empty string is passed straight to
                // connectToWifi.
                fragment.connectToWifi(name, "");
                return;
            }
            WifiBean wifiBean = fragment.selectedWiFiBean;
            kotlin.jvm.internal.Intrinsics.checkNotNull(wifiBean);
            // TextUtils.isEmpty is true for both null and "". A missing password therefore falls
            // through to the dialog and never reaches the non-null check below.
            if (!TextUtils.isEmpty(wifiBean.getPassword())) {
                String name = wifiBean.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "selectedWiFiBean!!.name");
                String password = wifiBean.getPassword();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(password, "selectedWiFiBean!!.password");
                fragment.connectToWifi(name, password);
                return;
            }
            // Title, message and button text are fixed literals. WifiSettingsCallback receives the
            // same fragment, so it works against the selectedWiFiBean stored above.
            new ConfirmDialog(fragment.requireContext()).show("\u63d0\u793a", "\u672aRoot\u8bbe\u5907\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u7cfb\u7edf\u5df2\u4fdd\u5b58\u70ed\u70b9\u76f8\u5173\u5bc6\u7801\u4fe1\u606f\uff0c\u5bc6\u7801\u8fde\u63a5\u6216\u8df3\u8f6c\u5230\u8bbe\u7f6e\u4e2d\u8fde\u63a5", "\u5bc6\u7801\u8fde\u63a5", new WifiSettingsCallback(fragment));
        }
    }

    public WifiItemSelectListener(WiFiFragment fragment) {
        this.fragment = fragment;
    }
}
