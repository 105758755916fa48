/*
 * Confirm handler for TimePickerDialog: closes the dialog, then passes the year, month and day
 * picker values to the dialog's onConfirm callback.
 */
package app.dialog2;

import android.view.View;

import com.calsalix.toollib.fragment.inner.dialog.TimePickerDialog;

import kotlin.jvm.functions.Function3;

public final class ConfirmClickListener implements View.OnClickListener {

	public final TimePickerDialog dialog;

	@Override
	public final void onClick(View v) {
		// The dialog is dismissed even when no callback is set; the picker values are still read
		// from the binding afterward.
		dialog.dismiss();
		Function3 callback = dialog.onConfirm;
		if (callback != null) {
			Integer year = Integer.valueOf(dialog.binding.yearPicker.getValue());
			Integer month = Integer.valueOf(dialog.binding.monthPicker.getValue());
			Integer day = Integer.valueOf(dialog.binding.dayPicker.getValue());
			callback.invoke(year, month, day);
		}
	}

	public ConfirmClickListener(TimePickerDialog dialog) {
		this.dialog = dialog;
	}
}
