/*
 * Builds a ListView that always carries one fixed header, inflated in every constructor through
 * the shared init. Because of that, the header exists before any adapter or other header is
 * attached. Callers read the header and its background image through the two getters to fill them.
 * Both references are set once and never replaced.
 */
package com.cylero.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.example.iDengBao.PlaceOrder.R;

/**
 * The store-archive page: a ListView whose first header is the store head (mendianxiangqing_head,
 * with the shop picture as its background). Headers and footers added later follow it, and the
 * caller pins a copy of its title bar once the head scrolls away.
 */
public class ScrollSuspensionView extends ListView {

    private View headerView;
    private ImageView mailbg;

    public ScrollSuspensionView(Context context) {
        super(context);
        init(context);
    }

    public ScrollSuspensionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScrollSuspensionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this as parent with attachToRoot false gives the header layout params made for a
        // list, which a header row needs, without adding it as a plain child.
        headerView = LayoutInflater.from(context).inflate(R.layout.mendianxiangqing_head, this, false);
        mailbg = headerView.findViewById(R.id.mdxq_head_Bgimg);
        // Adding the header here, before any adapter is set, keeps it the first header of the
        // list.
        addHeaderView(headerView);
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * The background picture of the head (the shop front).
     */
    public ImageView getmailbg() {
        return mailbg;
    }
}
