// Stand-in for zzhoujay RichText's OnUrlClickListener (not served by any registry): clicks on links in rendered text.
package com.zzhoujay.richtext.callback;

/**
 * Receives the href of a clicked link.
 */
public interface OnUrlClickListener {

    /**
     * @return true when the click is handled; false lets the link open as a normal URL
     */
    boolean urlClicked(String url);
}
