package app.dialog2;

import com.shawnlin.numberpicker.NumberPicker;
import com.calsalix.toollib.databinding.SvkjDialogTimePickerBinding;
import com.calsalix.toollib.fragment.inner.dialog.TimePickerDialog;

import java.util.Calendar;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {

	public final TimePickerDialog dialog;
	@Override
	public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
		TimePickerDialog dialog_ = dialog;
		// updateDate runs first so the day picker is set from the recomputed calendar. The old and
		// new picker values are ignored.
		dialog_.updateDate();
		SvkjDialogTimePickerBinding binding = dialog_.binding;
		binding.dayPicker.setValue(dialog_.calendar.get(Calendar.DAY_OF_MONTH));
	}

	public PickerValueListener(TimePickerDialog dialog_) {
		dialog = dialog_;
	}
}
