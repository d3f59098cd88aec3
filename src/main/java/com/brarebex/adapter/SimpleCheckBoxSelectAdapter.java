/*
 * Shows a titled row with a select icon for each SimpleCheckBoxSelectBean and reports taps on the
 * icon to a listener. The adapter never changes the bean's flag itself. It passes the row position
 * and the opposite of the current flag, so the icon changes only after the listener updates the
 * data and the row is bound again.
 */
package com.brarebex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.brarebex.model.SimpleCheckBoxSelectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.iDengBao.PlaceOrder.R;

import java.util.List;

public class SimpleCheckBoxSelectAdapter extends BaseQuickAdapter<SimpleCheckBoxSelectBean, BaseViewHolder> {

    private CheckboxChangeLisenner checkboxChangeLisenner;

    public SimpleCheckBoxSelectAdapter(List<SimpleCheckBoxSelectBean> data) {
        super(R.layout.list_simple_checkbox_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleCheckBoxSelectBean item) {
        TextView textView = helper.itemView.findViewById(R.id.tv_title);
        textView.setText(item.getTitle());
        ImageView cb = helper.itemView.findViewById(R.id.iv_select);
        // The icon reflects isSelect as it was when convert ran.
        cb.setImageResource(item.isSelect() ? R.drawable.ic_select_blue : R.drawable.ic_unselect);
        cb.setOnClickListener(v -> {
            if (checkboxChangeLisenner != null) {
                // The position and the listener are both read at click time. The position matches
                // where the row sits now, and a listener set after binding still receives the tap.
                checkboxChangeLisenner.checkChange(helper.getLayoutPosition(), !item.isSelect());
            }
        });
    }
    public void setCheckboxChangeLisenner(CheckboxChangeLisenner checkboxChangeLisenner) {
        this.checkboxChangeLisenner = checkboxChangeLisenner;
    }

    public interface CheckboxChangeLisenner {
        void checkChange(int position,boolean checked);
    }
}
