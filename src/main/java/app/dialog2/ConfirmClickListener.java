package app.dialog2;

import android.view.View;

import com.calsalix.toollib.fragment.inner.dialog.TimePickerDialog;

import kotlin.jvm.functions.Function3;

public final class ConfirmClickListener implements View.OnClickListener {

	public final TimePickerDialog dialog;

	@Override
	public final void onClick(View v) {
		TimePickerDialog d = dialog;
		// The dialog is closed first, and the picker values are read afterwards. With no onConfirm
		// set, confirm only closes the dialog.
		d.dismiss();
		Function3 callback = d.onConfirm;
		if (callback != null) {
			Integer valueOf = Integer.valueOf(d.binding.yearPicker.getValue());
			Integer valueOf2 = Integer.valueOf(d.binding.monthPicker.getValue());
			Integer valueOf3 = Integer.valueOf(d.binding.dayPicker.getValue());
			callback.invoke(valueOf, valueOf2, valueOf3);
		}
	}

	public ConfirmClickListener(TimePickerDialog dialog_) {
		dialog = dialog_;
	}
}
