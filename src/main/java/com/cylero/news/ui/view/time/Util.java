/*
 * Shows a fresh MyTimePickerView in a platform AlertDialog. Only on 确定 does it format the picked
 * date with the caller's pattern and hand the text to the callback; 取消 just closes.
 */
package com.cylero.news.ui.view.time;

import android.app.Activity;
import android.app.AlertDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shows the date picker in a dialog.
 */
public class Util {

    public interface TimerPickerCallBack {
        void onTimeSelect(String date);
    }

    /**
     * Asks for a date; on "确定" the callback gets it formatted with {@code format}
     * (e.g. "yyyy-MM-dd" gives "2024-03-05").
     */
    public static void alertTimerPicker(Activity activity, MyTimePickerView.Type type, final String format,
                                        final TimerPickerCallBack callBack) {
        // A new picker for each call, so the dialog never remembers an earlier pick.
        final MyTimePickerView pickerView = new MyTimePickerView(activity);
        new AlertDialog.Builder(activity)
                .setView(pickerView)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The pattern is compiled at click time, so a malformed format throws
                    // IllegalArgumentException then, not when the dialog opens.
                    SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
                    callBack.onTimeSelect(dateFormat.format(pickerView.getTime()));
                })
                .show();
    }
}
