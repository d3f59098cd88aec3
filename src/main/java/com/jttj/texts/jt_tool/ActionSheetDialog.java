/*
 * builder inflates the layout and creates the Dialog, and every setter works on views made there,
 * so calling one before builder throws a NullPointerException. addSheetItem reads the title's
 * visibility when it runs, so setTitle has to come before the items for the separator lines to be
 * right.
 */
package com.jttj.texts.jt_tool;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * iOS-style action sheet at the bottom of the screen: an optional title, a list of items and a
 * separate cancel button. Build it with
 * {@code new ActionSheetDialog(context).builder().setTitle(..).addSheetItem(..).show()}; an item
 * click closes the sheet and runs the item's listener.
 */
public class ActionSheetDialog {

    /** Text colour of an item. */
    public enum SheetItemColor {
        /**
         * Blue is the only colour; its hex string is parsed each time an item is added.
         */
        Blue("#037BFF");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }
    }

    /** Click on an item. */
    public interface OnSheetItemClickListener {
        /**
         * @param which the item's place in the list, 1 for the first item
         */
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private TextView titleView;
    private LinearLayout itemsLayout;
    /**
     * Only its size is used, to number the next item.
     */
    private final List<TextView> items = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    /**
     * Creates the sheet window; call it first, before the setters.
     */
    public ActionSheetDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.jt_actionsheet, null);
        titleView = view.findViewById(R.id.jt_sheet_title);
        itemsLayout = view.findViewById(R.id.jt_sheet_items);
        // Cancel only dismisses the dialog; no item listener runs.
        view.findViewById(R.id.jt_sheet_cancel).setOnClickListener(v -> dialog.dismiss());

        dialog = new Dialog(context, R.style.JtAlertDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Anchors the window to the bottom edge at full width, with a height that wraps the
        // content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ActionSheetDialog setTitle(String title) {
        titleView.setText(title);
        // A null or empty title hides the row, and addSheetItem reads this visibility to decide on
        // the first separator.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, final OnSheetItemClickListener listener) {
        // Fixed at the moment of adding, 1-based: the third item added always reports 3.
        final int which = items.size() + 1;
        // A thin line above every item except a first item without a title.
        if (which > 1 || titleView.getVisibility() == View.VISIBLE) {
            // Title visibility is read now, so a title set after the first item leaves that item
            // without its line.
            View line = new View(context);
            line.setBackgroundColor(ContextCompat.getColor(context, R.color.alertdialog_line));
            itemsLayout.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(0.5f)));
        }
        TextView item = new TextView(context);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // The enum's hex string is parsed into a colour int here.
        item.setTextColor(Color.parseColor(color.color));
        item.setOnClickListener(v -> {
            // The sheet is dismissed before the listener runs; a null listener only closes it.
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(which);
            }
        });
        // Each item row is 50dp high and fills the width.
        itemsLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        items.add(item);
        return this;
    }

    private int dp(float value) {
        // Never below 1 px, so the 0.5dp separator still shows at density 1, where it would
        // truncate to 0.
        return Math.max(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }

    public void show() {
        // Needs builder to have run first, since dialog is null until then.
        dialog.show();
    }
}
