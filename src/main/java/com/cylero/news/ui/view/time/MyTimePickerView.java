/*
 * Wraps one DatePicker, inflated from a layout, in a vertical, centred LinearLayout; getTime turns
 * the picker's current year, month and day into a Date.
 */
package com.cylero.news.ui.view.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.example.iDengBao.PlaceOrder.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Date wheels (year, month, day) with today preselected. Type names which fields are picked.
 */
public class MyTimePickerView extends LinearLayout {

    public enum Type {
        YEAR_MONTH_DAY
    }

    private DatePicker datePicker;

    public MyTimePickerView(Context context) {
        super(context);
        init(context);
    }

    public MyTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // View.inflate with a null root returns the layout's root view, so that root must be a
        // DatePicker or the cast fails; it gets its layout params on the next line.
        datePicker = (DatePicker) inflate(context, R.layout.view_time_picker, null);
        addView(datePicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The picked date, at midnight.
     */
    public Date getTime() {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes every field, so the result is 00:00:00.000 of the picked day rather than
        // carrying the present clock time.
        calendar.clear();
        // DatePicker.getMonth is zero-based, as Calendar.set expects, so March arrives as 2 and is
        // passed on unchanged.
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return calendar.getTime();
    }
}
