/*
 * Assembles a SpannableStringBuilder from pieces. The builder holds one pending piece plus its
 * style flags. append() and create() flush that piece: they append it, wrap exactly its character
 * range in one span per style that was set, then reset every flag so the next piece starts plain.
 */
package com.cylero.news.utils;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece: each style call applies to the piece last started (by
 * getBuilder or append).
 */
public class RxTextTool {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        private int foregroundColor;
        private boolean hasForegroundColor;
        /**
         * -1 means no size was set; any other value, including 1, adds a RelativeSizeSpan.
         */
        private float proportion = -1;
        private boolean isBold;
        private boolean isUnderline;
        private Layout.Alignment align;

        private Builder(CharSequence text) {
            this.text = text;
        }

        public Builder setForegroundColor(int color) {
            this.foregroundColor = color;
            this.hasForegroundColor = true;
            return this;
        }

        /**
         * Size of the piece relative to the text size (1.5f: half again as large).
         */
        public Builder setProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        public Builder setBold() {
            this.isBold = true;
            return this;
        }

        public Builder setUnderline() {
            this.isUnderline = true;
            return this;
        }

        public Builder setAlign(Layout.Alignment align) {
            this.align = align;
            return this;
        }

        /**
         * Flushes the current piece with its styles before taking the new text, so styles set
         * after append() belong to the new piece.
         */
        public Builder append(CharSequence text) {
            setSpan();
            this.text = text;
            return this;
        }

        /**
         * Flushes the last piece and returns the same builder every time; a second call adds
         * nothing, because the pending text is already null by then.
         */
        public SpannableStringBuilder create() {
            setSpan();
            return builder;
        }

        public void into(TextView textView) {
            textView.setText(create());
        }

        private void setSpan() {
            if (text == null) {
                return;
            }
            // start and end bracket only the text just appended: after "ab", appending "cde" gives
            // that piece the range 2 to 5.
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            // Exclusive on both ends, so text appended later does not inherit this piece's spans.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (hasForegroundColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            }
            if (proportion != -1) {
                builder.setSpan(new RelativeSizeSpan(proportion), start, end, flag);
            }
            if (isBold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            }
            if (isUnderline) {
                builder.setSpan(new UnderlineSpan(), start, end, flag);
            }
            if (align != null) {
                builder.setSpan(new AlignmentSpan.Standard(align), start, end, flag);
            }
            // Resetting here keeps one piece's style from leaking into the next piece.
            text = null;
            hasForegroundColor = false;
            proportion = -1;
            isBold = false;
            isUnderline = false;
            align = null;
        }
    }
}
