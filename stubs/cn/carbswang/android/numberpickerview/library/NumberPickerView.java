// Stand-in for the NumberPickerView widget library: a plain android.widget.NumberPicker with the
// two calls the app makes, handed on to the platform picker.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Built on the platform NumberPicker here, so it draws and scrolls as that widget does, not as the
 * library's own custom-drawn View.
 */
public class NumberPickerView extends NumberPicker {

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given values, selectable by index 0 to values.length - 1. */
    public void refreshByNewDisplayedValues(String[] values) {
        // The old values are cleared first: NumberPicker would otherwise index them with the new range.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        if (listener == null) {
            super.setOnValueChangedListener(null);
            return;
        }
        super.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onValueChange(NumberPickerView.this, oldVal, newVal);
            }
        });
    }

    public interface OnValueChangeListener {

        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }
}
