package com.calsalix.toollib.fragment.inner.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.calsalix.toollib.databinding.SvkjDialogTimePickerBinding;

import java.util.Calendar;

import app.dialog2.ConfirmClickListener;
import app.dialog2.DismissClickListener;
import app.dialog2.PickerRefreshListener;
import app.dialog2.PickerValueListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Picks a Gregorian date (years 1901-2049, the span of the lunar table) on three wheels; the day
 * wheel follows the chosen month's length. Confirm hands year, month (1-12) and day to
 * {@link #onConfirm}.
 */
public class TimePickerDialog extends DialogFragment {

    public SvkjDialogTimePickerBinding binding;
    public final Calendar calendar = Calendar.getInstance();
    public Function3<Integer, Integer, Integer, Unit> onConfirm;

    /** Built by the activity that shows it. */
    public TimePickerDialog(FragmentActivity activity) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SvkjDialogTimePickerBinding.inflate(inflater, container, false);
        binding.yearPicker.setMinValue(1901);
        binding.yearPicker.setMaxValue(2049);
        binding.yearPicker.setValue(calendar.get(Calendar.YEAR));
        binding.monthPicker.setMinValue(1);
        binding.monthPicker.setMaxValue(12);
        binding.monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        binding.dayPicker.setMinValue(1);
        binding.dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        binding.dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        binding.yearPicker.setOnValueChangedListener(new PickerRefreshListener(this));
        binding.monthPicker.setOnValueChangedListener(new PickerValueListener(this));
        binding.tvConfirm.setOnClickListener(new ConfirmClickListener(this));
        binding.tvCancel.setOnClickListener(new DismissClickListener(this));
        return binding.getRoot();
    }

    /**
     * Sets the calendar to the picked year and month, limits the day wheel to that month's days
     * and keeps the picked day within them.
     */
    public void updateDate() {
        int day = binding.dayPicker.getValue();
        calendar.set(binding.yearPicker.getValue(), binding.monthPicker.getValue() - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        binding.dayPicker.setMaxValue(days);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, days));
    }
}
