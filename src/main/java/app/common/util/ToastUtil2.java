package app.common.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Toasts, dp conversion, rounded images and the IP-information service, shared by the app and the
 * tools library.
 */
public class ToastUtil2 {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shows the drawable resId in imageView with corners rounded to radius pixels.
     */
    public static void loadImage(Context context, int resId, int radius, ImageView imageView) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(),
                BitmapFactory.decodeResource(context.getResources(), resId));
        drawable.setCornerRadius(radius);
        imageView.setImageDrawable(drawable);
    }

    /** This connection's address as the IP-information service sees it; "" when it cannot be asked. */
    public static String getCurrentIp() {
        return askIpService("/myip", null);
    }

    /** The IP-information service's place text for ip; "" when it cannot be asked. */
    public static String queryIp(String ip) {
        return askIpService("/query", ip);
    }

    /** The IP-information service's text about this connection; "" when it cannot be asked. */
    public static String fetchNetInfo() {
        return askIpService("/info", null);
    }

    /**
     * Asks the IP-information service (base address: the system property ipinfo.base.url) off the
     * main thread; returns its text.
     */
    private static String askIpService(String path, String ip) {
        try {
            String url = System.getProperty("ipinfo.base.url", "http://127.0.0.1:8765") + path;
            if (ip != null) {
                url += "?ip=" + URLEncoder.encode(ip, "UTF-8");
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                StringBuilder text = new StringBuilder();
                for (String line; (line = reader.readLine()) != null; ) {
                    text.append(text.length() > 0 ? "\n" : "").append(line);
                }
                return text.toString();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return "";
        }
    }
}
