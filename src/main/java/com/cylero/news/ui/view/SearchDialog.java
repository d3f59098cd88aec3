/*
 * Builds a throwaway text dialog; the answer reaches the caller only through the listener, and
 * only when 确定 is pressed.
 */
package com.cylero.news.ui.view;

import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/** The 搜索 dialog of the query screens: one line of text, 取消 / 确定. */
public final class SearchDialog {

    /**
     * Holds only a static method, so no instances.
     */
    private SearchDialog() {
    }

    public interface OnKeyListener {
        /** The text entered, trimmed. */
        void onKey(String key);
    }

    /** Asks for a search text (hint: what it matches), starting from the current one. */
    public static void ask(Context context, String hint, String current, OnKeyListener listener) {
        // A fresh field for every dialog, prefilled so the user edits the current search rather
        // than retyping it.
        EditText editText = new EditText(context);
        editText.setHint(hint);
        editText.setText(current);
        // 取消 has no handler and simply closes. 确定 reads and trims the text at click time, so "
        // abc " reaches the listener as "abc" and blank input as "".
        new AlertDialog.Builder(context)
                .setTitle("搜索")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> listener.onKey(editText.getText().toString().trim()))
                .show();
    }
}
