/*
 * Lists the products of one fit group as tiles showing name, quantity and price, and lets the user
 * select at most one tile. The selection is the isSelected index that all rows share. Tapping a
 * tile toggles it through setIsSelected, and each rebind colours the tiles from that index.
 * Tapping a tile's quantity area opens a dialog that writes the edited quantity into the data list
 * and then refreshes every tile. getSelected turns the chosen tile into an id,quantity string for
 * the caller.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.StrUtils;
import com.wuhenzhizao.sku.bean.MoreTypeProductModel;

public final class DapeiAdapter extends MyAdapter<MoreTypeProductModel.TotalsBean.FitProductsBean.ProductsBean> {
    public DapeiAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends MyAdapter.ViewHolder {
        /**
         * Field initializers run after the super constructor, so these lookups search the
         * item_dapei layout passed to it.
         */
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_price = findViewById(R.id.tv_price);
        LinearLayout ll_item = findViewById(R.id.ll_item);
        TextView tv_num = findViewById(R.id.tv_num);
        LinearLayout ll_num = findViewById(R.id.ll_num);

        private ViewHolder() {
            super(R.layout.item_dapei);
        }

        @Override
        public void onBindView(int position) {
            tv_name.setText(getItem(position).getProduct_name());
            tv_num.setText(getItem(position).getFit_num());
            tv_price.setText("¥"+StrUtils.Format(getItem(position).getFit_price()));
            ll_num.setOnClickListener(v -> {
                // An item whose isalter equals 否 keeps its quantity: only a toast appears and no
                // dialog opens. A null isalter throws here.
                if (getItem(position).getIsalter().equals("否")){
                    Toast.makeText(getContext(),"数量不支持修改",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog cannot be cancelled, so only img_close or btn_ok close it. et_num
                // starts out holding the current quantity.
                new BaseDialog.Builder(getContext())
                        .setContentView(R.layout.dialog_dapei_num)
                        .setAnimStyle(R.style.IOSAnimStyle)
                        .setCancelable(false)
                        .setText(R.id.et_num, getItem(position).getFit_num())
                        .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                dialog.dismiss();
                            }
                        })
                        .setOnClickListener(R.id.btn_ok, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(@NonNull BaseDialog dialog, View view) {
                                String num = ((EditText) dialog.findViewById(R.id.et_num)).getText().toString();
                                // An empty entry keeps the old quantity, and any other text is
                                // stored exactly as typed.
                                if (num.equals("")) {
                                    num = getItem(position).getFit_num();
                                }
                                // The quantity is written into the backing data list, and
                                // notifyDataSetChanged then redraws every tile so tv_num shows the
                                // new value.
                                getData().get(position).setFit_num(num);

                                DapeiAdapter.this.notifyDataSetChanged();
                                dialog.dismiss();
                            }
                        }).show();
            });
            if (isSelected == position) {
                ll_item.setBackgroundResource(R.drawable.bg_chosen);
            } else {
                ll_item.setBackgroundResource(R.drawable.bg_unchosen);
            }
            // The position captured at bind time is the index that a tap toggles.
            itemView.setOnClickListener(v -> setIsSelected(position));
        }
    }

    /**
     * -1 means no tile is selected; any other value is an index into getData().
     */
    int isSelected = -1;

    public void setIsSelected(int i) {
        // Tapping the selected tile again clears the selection. With isSelected at 2,
        // setIsSelected(2) gives -1, while setIsSelected(4) gives 4.
        isSelected = isSelected == i ? -1 : i;
        notifyDataSetChanged();
    }

    public String getSelected() {
        if (isSelected == -1) {
            // An empty string tells the caller that no tile is selected.
            return "";
        } else {
            // The fit id and quantity are joined with a comma. A fit_id of 17 with a fit_num of 3
            // gives 17,3.
            return getData().get(isSelected).getFit_id() + "," + getData().get(isSelected).getFit_num();
        }
    }

}
