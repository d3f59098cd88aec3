// Stands for com.bigkoo.pickerview.view.TimePickerView of Android-PickerView 4.1.x: a date/time picker made of wheels, shown in a dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * One wheel per field the type switches on (year, month, day, hours, minutes, seconds), under a
 * bar with cancel and confirm. Confirm dismisses the picker and hands the chosen time to the
 * listener; the day wheel follows the length of the chosen month.
 */
public class TimePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final Dialog dialog;
    private final OnTimeSelectListener listener;
    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date, boolean isDialog) {
        this.listener = listener;
        Calendar start = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        int pad = (int) (15 * density);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextSize(16);
        cancel.setTextColor(Color.parseColor("#057DFF"));
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextSize(16);
        confirm.setTextColor(Color.parseColor("#057DFF"));
        confirm.setPadding(pad, pad / 2, pad, pad / 2);
        View gap = new View(context);
        bar.addView(cancel);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setPadding(0, pad / 2, 0, pad / 2);
        String[] units = {"年", "月", "日", "时", "分", "秒"};
        int[] values = {
                start.get(Calendar.YEAR) - START_YEAR,
                start.get(Calendar.MONTH),
                start.get(Calendar.DAY_OF_MONTH) - 1,
                start.get(Calendar.HOUR_OF_DAY),
                start.get(Calendar.MINUTE),
                start.get(Calendar.SECOND)};
        int[][] ranges = {{START_YEAR, END_YEAR}, {1, 12}, {1, start.getActualMaximum(Calendar.DAY_OF_MONTH)}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setCyclic(false);
            wheel.setAdapter(new ArrayWheelAdapter<>(numbers(ranges[i][0], ranges[i][1], units[i])));
            wheel.setCurrentItem(values[i]);
            wheels[i] = wheel;
            if (type == null || i >= type.length || type[i]) {
                wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        // A new year or month can change how many days the day wheel offers.
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());
        root.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (isDialog) {
                int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
            } else {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            dismiss();
            if (this.listener != null) {
                // Here the listener runs after dismiss and gets the confirm button. In the library
                // it runs before dismiss and gets the view passed to show(View), or null after a
                // plain show().
                this.listener.onTimeSelect(getTime(), v);
            }
        });
    }

    private static List<String> numbers(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int n = from; n <= to; n++) {
            list.add((n < 10 ? "0" + n : String.valueOf(n)) + unit);
        }
        return list;
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(START_YEAR + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int day = wheels[2].getCurrentItem();
        wheels[2].setAdapter(new ArrayWheelAdapter<>(numbers(1, c.getActualMaximum(Calendar.DAY_OF_MONTH), "日")));
        wheels[2].setCurrentItem(day);
    }

    private Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(START_YEAR + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1,
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        return c.getTime();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
