/*
 * Shows the date conversion screen's time picker on click, creating it on first use and keeping it
 * on the activity so later clicks reuse the same dialog.
 */
package app.nettools.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.calsalix.toollib.fragment.inner.activity.DateConversionActivity;
import com.calsalix.toollib.fragment.inner.dialog.TimePickerDialog;

public final class DateConversionPickerListener implements View.OnClickListener {
    public final DateConversionActivity activity;

    public DateConversionPickerListener(DateConversionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.timePickerDialog == null) {
            TimePickerDialog dialog = new TimePickerDialog(activity);
            // The dialog's confirm action is a DatePickedHandler that holds both the dialog and
            // the activity.
            dialog.onConfirm = new DatePickedHandler(dialog, activity);
            activity.timePickerDialog = dialog;
        }
        DialogFragment fragment = activity.timePickerDialog;
        if (fragment != null) {
            FragmentManager manager = activity.getSupportFragmentManager();
            // The tag names this dialog in the activity's fragment manager.
            fragment.show(manager, "TimePickerDialog");
        }
    }
}
