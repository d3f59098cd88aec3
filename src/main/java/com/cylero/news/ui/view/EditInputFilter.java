/*
 * Accepts or rejects each edit of a text field by checking the whole text the edit would produce,
 * so money amounts keep their shape.
 */
package com.cylero.news.ui.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for money amounts: digits with at most one decimal point and at most two decimals.
 */
public class EditInputFilter implements InputFilter {

    private static final int DECIMAL_DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rebuilds the would-be text from the kept prefix, the inserted source and the kept
        // suffix. Deletions are checked the same way.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // Returning null accepts the edit unchanged, and returning "" drops it. For example,
            // typing 5 after "1.25" would give three decimals and is refused.
            return null;
        }
        int point = result.indexOf('.');
        if (point != result.lastIndexOf('.')) {
            return "";
        }
        if (point >= 0 && result.length() - point - 1 > DECIMAL_DIGITS) {
            return "";
        }
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            if (c != '.' && (c < '0' || c > '9')) {
                return "";
            }
        }
        return null;
    }
}
