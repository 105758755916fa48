/*
 * Click handler that closes the date conversion screen by finishing the activity it was built
 * with, whatever view was clicked.
 */
package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.DateConversionActivity;

public final class DateConversionCloseListener implements View.OnClickListener {
    public final DateConversionActivity activity;

    public DateConversionCloseListener(DateConversionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
