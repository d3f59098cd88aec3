/*
 * Shows a date picker in a Dialog built from R.layout.dialog_date and pinned to the bottom of the
 * screen. Builder collects an optional title, button texts and a listener, and show() wires the
 * buttons and returns the visible dialog. pickRange chains two such dialogs: confirming the first
 * opens the second, and only confirming the second reports both dates, formatted by day().
 * Cancelling either dialog ends the flow without a callback.
 */
package com.cylero.news.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;

import com.example.iDengBao.PlaceOrder.R;

/**
 * Bottom dialog for picking a date (year, month, day wheels, today preselected). The listener gets
 * the month counted from 1.
 */
public final class DateDialog {

    /**
     * Only the static helpers and the nested Builder are used, so no instance is ever created.
     */
    private DateDialog() {
    }

    public interface OnListener {
        void onSelected(Dialog dialog, int year, int month, int day);
    }

    public interface OnRangeListener {
        /** Both dates as yyyy-MM-dd. */
        void onRange(String start, String end);
    }

    /** Asks for a start date, then an end date, and hands both on. */
    public static void pickRange(Context context, OnRangeListener listener) {
        new Builder(context)
                .setTitle("开始日期")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener((dialog, year, month, day) -> new Builder(context)
                        .setTitle("结束日期")
                        .setConfirm("确定")
                        .setCancel("取消")
                        .setListener((dialog2, year2, month2, day2) -> listener.onRange(day(year, month, day), day(year2, month2, day2)))
                        .show())
                .show();
    }

    /**
     * Zero-pads month and day to two digits, so month 3 and day 7 give "-03-07" after the year.
     * The year is written unpadded.
     */
    private static String day(int year, int month, int day) {
        return year + "-" + (month < 10 ? "0" + month : "" + month) + "-" + (day < 10 ? "0" + day : "" + day);
    }

    public static final class Builder {

        private final Context context;
        private String title;
        private String confirm;
        private String cancel;
        private OnListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setConfirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public Builder setCancel(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        public Dialog show() {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_date);
            TextView tv_ui_title = dialog.findViewById(R.id.tv_ui_title);
            TextView tv_ui_confirm = dialog.findViewById(R.id.tv_ui_confirm);
            TextView tv_ui_cancel = dialog.findViewById(R.id.tv_ui_cancel);
            final DatePicker date_picker = dialog.findViewById(R.id.date_picker);
            // A null text leaves whatever the layout defines for that view.
            if (title != null) {
                tv_ui_title.setText(title);
            }
            if (confirm != null) {
                tv_ui_confirm.setText(confirm);
            }
            if (cancel != null) {
                tv_ui_cancel.setText(cancel);
            }
            tv_ui_cancel.setOnClickListener(v -> dialog.dismiss());
            tv_ui_confirm.setOnClickListener(v -> {
                // The dialog is dismissed before the listener runs, so the dialog passed to the
                // listener is already closed.
                dialog.dismiss();
                if (listener != null) {
                    // DatePicker counts months from 0 to 11, which is why one is added before the
                    // listener sees the month.
                    listener.onSelected(dialog, date_picker.getYear(), date_picker.getMonth() + 1, date_picker.getDayOfMonth());
                }
            });
            // getWindow can return null, so bottom gravity and the full-width layout are applied
            // only when a window exists.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
            return dialog;
        }
    }
}
