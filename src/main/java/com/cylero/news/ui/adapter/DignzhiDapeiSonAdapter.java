/*
 * Lists the products of one custom fit group as tiles showing name, integer quantity and price,
 * with at most one tile selected through the shared isSelected index. Tapping a tile toggles the
 * selection. Tapping its quantity area opens a dialog, unless the product forbids changes; the
 * dialog parses the entry as an int, writes it into the data list and refreshes the tiles.
 * getSelected reports the chosen tile as id,quantity.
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
import com.wuhenzhizao.sku.bean.DingzhiTypeProductModel;

public final class DignzhiDapeiSonAdapter extends MyAdapter<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> {
    public DignzhiDapeiSonAdapter(@NonNull Context context) {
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
         * item_dapei layout.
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
            // fit_num is numeric, as the int given to setFit_num shows, so appending an empty
            // string turns it into text. The price is turned into text the same way before it is
            // formatted.
            tv_num.setText(getItem(position).getFit_num()+"");
            tv_price.setText("¥"+StrUtils.Format(getItem(position).getFit_price()+""));
            ll_num.setOnClickListener(v -> {
                // An item whose isalter equals 否 keeps its quantity: only a toast appears. A null
                // isalter throws here.
                if (getItem(position).getIsalter().equals("否")){
                    Toast.makeText(getContext(),"数量不支持修改",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog cannot be cancelled and starts out showing the current quantity as
                // text.
                new BaseDialog.Builder(getContext())
                        .setContentView(R.layout.dialog_dapei_num)
                        .setAnimStyle(R.style.IOSAnimStyle)
                        .setCancelable(false)
                        .setText(R.id.et_num, getItem(position).getFit_num()+"")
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
                                // An empty entry falls back to the current quantity, which then
                                // parses back to the same number.
                                if (num.equals("")) {
                                    num = getItem(position).getFit_num()+"";
                                }
                                // A non-numeric or out-of-range entry is rejected with a toast,
                                // and the dialog stays open.
                                try {
                                    // Integer.parseInt accepts a leading sign, so entries such as
                                    // -2 or +3 pass and are stored. An entry with a space, such as
                                    // " 3", throws.
                                    getData().get(position).setFit_num(Integer.parseInt(num));
                                } catch (NumberFormatException e) {
                                    Toast.makeText(getContext(),"数量格式不正确",Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // The refresh runs only after a successful parse, and it redraws
                                // every tile.
                                DignzhiDapeiSonAdapter.this.notifyDataSetChanged();
                                dialog.dismiss();
                            }
                        }).show();
            });
            if (isSelected == position) {
                ll_item.setBackgroundResource(R.drawable.bg_chosen);
            } else {
                ll_item.setBackgroundResource(R.drawable.bg_unchosen);
            }
            // The tap toggles the bind-time position through setIsSelected.
            itemView.setOnClickListener(v -> setIsSelected(position));
        }
    }

    int isSelected = -1;

    public void setIsSelected(int i) {
        // Selecting the current index again clears it. With isSelected at 1, setIsSelected(1)
        // gives -1, and setIsSelected(0) gives 0.
        isSelected = isSelected == i ? -1 : i;
        notifyDataSetChanged();
    }

    public String getSelected() {
        if (isSelected == -1) {
            return "";
        } else {
            // Returns an empty string when nothing is selected; otherwise fit id and quantity
            // joined by a comma. A fit_id of 8 with a fit_num of 3 gives 8,3.
            return getData().get(isSelected).getFit_id() + "," + getData().get(isSelected).getFit_num();
        }
    }
}
