/*
 * Closes the TimePickerDialog on click, without reading the pickers or calling onConfirm.
 */
package app.dialog2;

import android.view.View;

import com.calsalix.toollib.fragment.inner.dialog.TimePickerDialog;

public final class DismissClickListener implements View.OnClickListener {

	public final TimePickerDialog dialog;

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
	}

	public DismissClickListener(TimePickerDialog dialog) {
		this.dialog = dialog;
	}
}
