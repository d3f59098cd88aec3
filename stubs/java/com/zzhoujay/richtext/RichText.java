// Stand-in for zzhoujay RichText (not served by any registry): renders HTML into a TextView with android.text.Html (via HtmlCompat).
package com.zzhoujay.richtext;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.zzhoujay.richtext.callback.OnUrlClickListener;

/**
 * {@code RichText.from(html).urlClick(listener).into(textView)}: the HTML is turned into styled
 * text by android.text.Html (through HtmlCompat); a click on a link goes to the listener first. Images
 * in the HTML are not loaded.
 */
public class RichText {

    private final String mSource;
    private OnUrlClickListener mUrlClickListener;

    private RichText(String source) {
        mSource = source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public RichText urlClick(OnUrlClickListener listener) {
        mUrlClickListener = listener;
        return this;
    }

    /**
     * Whether texts are rendered one after another; rendering here is synchronous, so the value
     * changes nothing.
     */
    public RichText singleLoad(boolean singleLoad) {
        return this;
    }

    public void into(TextView textView) {
        Spanned html = HtmlCompat.fromHtml(mSource, HtmlCompat.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder text = new SpannableStringBuilder(html);
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            text.removeSpan(span);
            text.setSpan(new LinkSpan(span.getURL(), mUrlClickListener), start, end, flags);
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** A link that asks the listener before opening its URL. */
    private static final class LinkSpan extends URLSpan {

        private final OnUrlClickListener mListener;

        LinkSpan(String url, OnUrlClickListener listener) {
            super(url);
            mListener = listener;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (mListener != null && mListener.urlClicked(getURL())) {
                return;
            }
            super.onClick(widget);
        }
    }
}
