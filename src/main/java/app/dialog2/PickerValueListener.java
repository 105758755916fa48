/*
 * On a picker value change, calls the dialog's updateDate and then copies the calendar's day of
 * month into the day picker, keeping that wheel in step with the calendar.
 */
package app.dialog2;

import com.shawnlin.numberpicker.NumberPicker;
import com.calsalix.toollib.databinding.SvkjDialogTimePickerBinding;
import com.calsalix.toollib.fragment.inner.dialog.TimePickerDialog;

import java.util.Calendar;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {

	public final TimePickerDialog dialog;
	@Override
	public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
		dialog.updateDate();
		SvkjDialogTimePickerBinding binding = dialog.binding;
		// The picker that fired and its values play no part; the day comes from the dialog's
		// calendar alone.
		binding.dayPicker.setValue(dialog.calendar.get(Calendar.DAY_OF_MONTH));
	}

	public PickerValueListener(TimePickerDialog dialog) {
		this.dialog = dialog;
	}
}
