package com.jalnotra.twil.Scenes.Cellar

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnotra.twil.R
import com.jalnotra.twil.databinding.CustomDatePickerBinding
import java.util.Calendar

/**
 * Month and year picker (custom_date_picker) shown in a dialog. OK reports the picked year, the
 * month 0-based as DatePickerDialog does, and day 1 to the listener; Cancel reports nothing.
 */
class CustomDatePicker : DialogFragment() {

    private var listener: DatePickerDialog.OnDateSetListener? = null

    fun setListener(listener: DatePickerDialog.OnDateSetListener) {
        this.listener = listener
    }

    /**
     * Builds the dialog with year preselected and the current month.
     */
    fun onCreateDialog(activity: Activity, year: Int): Dialog? {
        // This overload takes an Activity and a year, so the caller invokes it directly. The
        // fragment lifecycle calls onCreateDialog(Bundle), not this method.
        val binding = CustomDatePickerBinding.inflate(activity.layoutInflater)
        val calendar = Calendar.getInstance()
        binding.pickerMonth.minValue = 1
        binding.pickerMonth.maxValue = 12
        // Calendar.MONTH is 0-based and the picker shows 1 to 12. March is 2 in Calendar and shows
        // as 3.
        binding.pickerMonth.value = calendar.get(Calendar.MONTH) + 1
        // The bounds are set before the value, so the year passed in is checked against the final
        // range. It should lie between 1900 and 100 years past the current year.
        binding.pickerYear.minValue = 1900
        binding.pickerYear.maxValue = calendar.get(Calendar.YEAR) + 100
        binding.pickerYear.value = year
        // The DatePicker argument is null because no DatePicker view exists. Month value - 1 turns
        // the picker's 3 back into Calendar's 2.
        return AlertDialog.Builder(activity)
            .setView(binding.root)
            .setPositiveButton(R.string.OK) { _, _ ->
                listener?.onDateSet(null, binding.pickerYear.value, binding.pickerMonth.value - 1, 1)
            }
            .setNegativeButton(R.string.Cancel, null)
            .create()
    }
}
