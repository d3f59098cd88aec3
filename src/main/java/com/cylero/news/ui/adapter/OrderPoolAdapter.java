/*
 * Renders one row per order-pool entry from the item_order_pool layout: agent name, regional
 * manager line and a summary in tv_memo. The summary wording depends on two inputs, the status
 * string held in type and the role string stored under "yhz". Rows for the "员工" role show only the
 * order count, while other roles also see formatted amounts. setaBoolean swaps the status and
 * triggers a redraw, so every visible row is rebound through onBindView with the new wording.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.OrderPoolModel;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;

public final class OrderPoolAdapter extends MyAdapter<OrderPoolModel.RowsBean> {
    /**
     * Starts empty, which matches none of the four statuses, so until setaBoolean is called
     * onBindView leaves tv_memo as it was.
     */
    String type = "";

    public OrderPoolAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup group, int position) {
        return new ViewHolder();
    }


    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(R.id.tv_memo)
        TextView tv_memo;
        @BindView(R.id.tv_qyjl)
        TextView tv_qyjl;
        ViewHolder() {
            super(R.layout.item_order_pool);
        }

        @Override
        public void onBindView(int position) {
            tv_shop_name.setText(getItem(position).getAgent_name());
            tv_qyjl.setText("区域经理:" + getItem(position).getDomain_man());
            // The role is reread from stored preferences on every bind, so a role change shows up
            // on the next redraw without rebuilding the adapter.
            if (RxSPTool.getString(getContext(), "yhz").equals("员工")) {
                if (type.equals("已成交")) {
                    tv_memo.setText("成交" + getItem(position).getBack_num() + "单");
                } else if (type.equals("待付款")) {
                    tv_memo.setText("待付款" + getItem(position).getBack_num() + "单");
                } else if (type.equals("待发货")) {
                    tv_memo.setText("待发货" + getItem(position).getBack_num() + "单");
                } else if (type.equals("已发货")) {
                    tv_memo.setText("已发货" + getItem(position).getBack_num() + "单");
                }
            } else {
                // Roles other than "员工" get counts plus amounts, each passed through
                // StrUtils.Format.
                if (type.equals("已成交")) {
                    // For back_num 3 the text starts "成交3单，订单金额", then the formatted back_amount,
                    // then "元，成交金额" and the formatted final_amount.
                    tv_memo.setText("成交" + getItem(position).getBack_num() + "单，订单金额" + StrUtils.Format(getItem(position).getBack_amount()) + "元，成交金额" + StrUtils.Format(getItem(position).getFinal_amount()) + "元");
                } else if (type.equals("待付款")) {
                    tv_memo.setText("待付款" + getItem(position).getBack_num() + "单，订单金额" + StrUtils.Format(getItem(position).getBack_amount()) + "元，待付款额" + StrUtils.Format(getItem(position).getFinal_amount()) + "元");
                } else if (type.equals("待发货")) {
                    // The shipping statuses show only back_amount; final_amount is not read in
                    // these two branches.
                    tv_memo.setText("待发货" + getItem(position).getBack_num() + "单，待发货额" + StrUtils.Format(getItem(position).getBack_amount()) + "元");
                } else if (type.equals("已发货")) {
                    tv_memo.setText("已发货" + getItem(position).getBack_num() + "单，发货额" + StrUtils.Format(getItem(position).getBack_amount()) + "元");
                }
            }

        }
    }

    /**
     * Takes a status string, not a boolean; notifyDataSetChanged makes the list rebind its rows so
     * tv_memo picks the new branch.
     */
    public void setaBoolean(String type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
