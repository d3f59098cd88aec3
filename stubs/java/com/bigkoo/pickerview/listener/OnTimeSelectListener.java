// Stands for com.bigkoo.pickerview.listener.OnTimeSelectListener of Android-PickerView 4.1.x: told the time chosen in a TimePickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the date and time confirmed in a {@link com.bigkoo.pickerview.view.TimePickerView}. */
public interface OnTimeSelectListener {

    /** v is the confirm button that was tapped. */
    void onTimeSelect(Date date, View v);
}
