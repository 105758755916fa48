/*
 * On any picker change, makes the dialog recompute its date through updateDate, then sets the day
 * picker to the calendar's day of month so the day wheel follows the dialog's calendar.
 */
package app.dialog2;

import com.shawnlin.numberpicker.NumberPicker;
import com.calsalix.toollib.databinding.SvkjDialogTimePickerBinding;
import com.calsalix.toollib.fragment.inner.dialog.TimePickerDialog;

import java.util.Calendar;

public final class PickerRefreshListener implements NumberPicker.OnValueChangeListener {

	public final TimePickerDialog dialog;

	@Override
	public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
		dialog.updateDate();
		SvkjDialogTimePickerBinding binding = dialog.binding;
		// The old and new values are ignored; only the calendar state after updateDate decides the
		// day shown.
		binding.dayPicker.setValue(dialog.calendar.get(Calendar.DAY_OF_MONTH));
	}

	public PickerRefreshListener(TimePickerDialog dialog) {
		this.dialog = dialog;
	}
}
