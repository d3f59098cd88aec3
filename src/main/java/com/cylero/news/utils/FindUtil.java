/*
 * Colours keyword matches in a text by scanning from left to right and attaching one span per
 * match.
 */
package com.cylero.news.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class FindUtil {

    /**
     * The text with every occurrence of the keyword in the colour.
     */
    public static SpannableString findSearch(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text);
        if (keyword == null || keyword.length() == 0) {
            return s;
        }
        int index = text.indexOf(keyword);
        while (index >= 0) {
            // A new span object each time; setting the same object again would move it rather than
            // add a second colour.
            s.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the match, so matches never overlap: "aaa" with "aa"
            // colours only the first two letters. Matching is case-sensitive.
            index = text.indexOf(keyword, index + keyword.length());
        }
        return s;
    }
}
