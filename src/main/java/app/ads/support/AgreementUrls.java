/*
 * Builds the privacy-agreement page URL from the app name and fixed query parameters, and applies
 * a full-screen style with a transparent status bar to an activity. buildAgreementUrl calls
 * buildAppQuery, then appends the recommended value set in the static block.
 */
package app.ads.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.jg.miaolwan.R;

import java.util.Random;

public class AgreementUrls {
    public static final int RECOMMENDED;
    public static final String buildAppQuery(Context context) {
        String appName = context.getResources().getString(R.string.app_name);
        // Produces a query of the form ?appName=<name>&appTheme=<fixed theme>, which the caller
        // appends straight after the page path.
        return (new StringBuilder()).append("?appName=").append(appName).append("&").append("appTheme")
                .append("=").append("Example Company").toString();
    }

    public static final String buildAgreementUrl(Context context) {
        String query = buildAppQuery(context);
        StringBuilder builder = (new StringBuilder()).append("https://agreement.example/wifi/ysxy.html").append(query).append("&recommended=");
        // The static initializer sets RECOMMENDED to 0, so the URL ends with "&recommended=0".
        return builder.append(RECOMMENDED).toString();
    }

    public static final void setFullScreenStyle(AppCompatActivity activity) {
        // These layout flags let content draw behind the status bar; with the transparent colour
        // set below, the bar overlays the content.
        activity.getWindow()
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }

    static {
        Random random = new Random();
        random.nextInt(800);
        RECOMMENDED = 0;
    }
}
