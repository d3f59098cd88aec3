/*
 * show attaches a tooltip to its root invisibly, waits for it to be measured, and then places and
 * reveals it. shown maps each anchor to its current tooltip, so a repeated show and findAndDismiss
 * both take the old one off its parent.
 */
package com.cylero.news.ui.popupwindows.tools;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows tooltips (RxPopupView) next to their anchors and keeps one per anchor, so a tooltip can be
 * removed again through its anchor. A tap on a tooltip closes it.
 */
public class RxPopupViewManager {

    private final Map<View, RxPopupView> shown = new HashMap<>();

    public void show(final RxPopupView popupView) {
        final View anchor = popupView.getAnchorView();
        final ViewGroup root = popupView.getTargetRoot();
        if (anchor == null || root == null) {
            return;
        }
        findAndDismiss(anchor);
        // The tooltip stays invisible until placed, so it never flashes at the root's top-left
        // corner.
        popupView.setVisibility(View.INVISIBLE);
        root.addView(popupView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        shown.put(anchor, popupView);
        popupView.setOnClickListener(v -> findAndDismiss(anchor));
        // Width and height are zero until layout has run, so placement is posted to wait for the
        // bubble's measured size.
        popupView.post(() -> {
            place(popupView, anchor, root);
            popupView.setVisibility(View.VISIBLE);
        });
    }

    public void findAndDismiss(View anchor) {
        RxPopupView popupView = shown.remove(anchor);
        if (popupView != null && popupView.getParent() instanceof ViewGroup) {
            ((ViewGroup) popupView.getParent()).removeView(popupView);
        }
    }

    private void place(RxPopupView popupView, View anchor, ViewGroup root) {
        int[] anchorLocation = new int[2];
        int[] rootLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        root.getLocationInWindow(rootLocation);
        // Both locations are in window coordinates, so their difference is the anchor's offset
        // inside the root.
        int anchorX = anchorLocation[0] - rootLocation[0];
        int anchorY = anchorLocation[1] - rootLocation[1];
        int width = popupView.getWidth();
        int height = popupView.getHeight();

        float x;
        float y;
        switch (popupView.getPosition()) {
            case RxPopupView.POSITION_ABOVE:
                x = alignX(popupView.getAlign(), anchorX, anchor.getWidth(), width);
                y = anchorY - height;
                break;
            case RxPopupView.POSITION_LEFT_TO:
                x = anchorX - width;
                y = anchorY + (anchor.getHeight() - height) / 2f;
                break;
            case RxPopupView.POSITION_RIGHT_TO:
                x = anchorX + anchor.getWidth();
                y = anchorY + (anchor.getHeight() - height) / 2f;
                break;
            // POSITION_BELOW and any unknown position land here. Left and right ignore align and
            // centre the bubble vertically.
            default:
                x = alignX(popupView.getAlign(), anchorX, anchor.getWidth(), width);
                y = anchorY + anchor.getHeight();
                break;
        }
        // Clamping keeps the bubble inside the root: with a root 300 wide, a bubble 80 wide and x
        // 250, x becomes 220. A root narrower than the bubble pins it at 0.
        x = Math.max(0, Math.min(x, root.getWidth() - width));
        y = Math.max(0, Math.min(y, root.getHeight() - height));
        popupView.setX(x);
        popupView.setY(y);
    }

    private float alignX(int align, int anchorX, int anchorWidth, int width) {
        switch (align) {
            case RxPopupView.ALIGN_LEFT:
                return anchorX;
            case RxPopupView.ALIGN_RIGHT:
                return anchorX + anchorWidth - width;
            default:
                // Centre: an anchor at 100 that is 50 wide, with an 80-wide bubble, gives 100 +
                // (50 - 80) / 2 = 85. Unknown aligns also centre.
                return anchorX + (anchorWidth - width) / 2f;
        }
    }
}
