/*
 * Runs under Robolectric to check two helpers against shadowed platform services. One test sets
 * the active network on the shadow ConnectivityManager through typeOf and reads back the code
 * NetworkTypeHelper.getNetworkType returns: 0 for no network or a disconnected one, 1 for
 * connected Wi-Fi, and 2, 3, 4 and 6 for the EDGE, UMTS, LTE and NR mobile subtypes. The other
 * loads the launcher icon into an ImageView through ToastUtil2.loadImage and checks the view ends
 * up with a RoundedBitmapDrawable carrying the requested corner radius.
 */
package app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.jg.miaolwan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.tools.core.module.feature.network.NetworkTypeHelper;

@RunWith(RobolectricTestRunner.class)
public class SharedUtilitiesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Replaces the active network on the context's ConnectivityManager shadow before asking, so
     * each assertion sees only the network it passes in; null stands for no active network at all.
     */
    private int typeOf(NetworkInfo info) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(info);
        return NetworkTypeHelper.getNetworkType(context);
    }

    /**
     * A connected mobile network whose subtype alone selects the generation being checked.
     */
    private static NetworkInfo mobile(int subtype) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE,
                subtype, true, NetworkInfo.State.CONNECTED);
    }

    @Test
    public void networkTypeMapsTheActiveNetwork() {
        assertEquals(0, typeOf(null));
        assertEquals(0, typeOf(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)));
        assertEquals(1, typeOf(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)));
        assertEquals(2, typeOf(mobile(TelephonyManager.NETWORK_TYPE_EDGE)));
        assertEquals(3, typeOf(mobile(TelephonyManager.NETWORK_TYPE_UMTS)));
        assertEquals(4, typeOf(mobile(TelephonyManager.NETWORK_TYPE_LTE)));
        assertEquals(6, typeOf(mobile(TelephonyManager.NETWORK_TYPE_NR)));
    }

    @Test
    public void loadImageRoundsTheCorners() {
        ImageView view = new ImageView(context);
        ToastUtil2.loadImage(context, R.mipmap.ic_launcher, ToastUtil2.dpToPx(context, 10f), view);
        assertTrue(view.getDrawable() instanceof RoundedBitmapDrawable);
        // The radius passed in is 10 dp converted to pixels, and the delta of 0 means the drawable
        // must carry exactly that value.
        assertEquals(ToastUtil2.dpToPx(context, 10f), ((RoundedBitmapDrawable) view.getDrawable()).getCornerRadius(), 0f);
    }
}
