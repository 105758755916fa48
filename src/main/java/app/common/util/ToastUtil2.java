package app.common.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * Toasts, dp conversion and rounded images, shared by the app and the tools library.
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
}
