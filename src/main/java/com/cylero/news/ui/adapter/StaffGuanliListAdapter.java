/*
 * Lists PhoneModel.Rows staff entries in the item_staff_mannage_list layout and opens
 * StaffDetailActivity when a row is tapped. onBindView loads the avatar and fills the name, phone,
 * store, job and status fields. It then sets a click listener that copies five of those item
 * values into Intent extras.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.PhoneModel;
import com.cylero.news.ui.activity.StaffDetailActivity;
import com.cylero.news.utils.GlideUtils;

public class StaffGuanliListAdapter extends MyAdapter<PhoneModel.Rows> {
    public StaffGuanliListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public StaffGuanliListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not used, so all rows share one holder type and one layout.
        return new StaffGuanliListAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_usericon)
        ImageView img_usericon;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_storename)
        TextView tv_storename;
        @BindView(R.id.tv_job)
        TextView tv_job;
        @BindView(R.id.tv_sts)
        TextView tv_sts;


        ViewHolder() {
            super(R.layout.item_staff_mannage_list);
        }

        @Override
        public void onBindView(int position) {
            GlideUtils.load(getContext(),getItem(position).getWx_headimage(),img_usericon);
            tv_name.setText(getItem(position).getYhxm());
            tv_phone.setText(getItem(position).getLxfs());
            tv_storename.setText(getItem(position).getDzjc());
            tv_job.setText(getItem(position).getYhjb());
            // A status of "0" is shown with one fixed label, and every other value is shown with
            // the other.
            tv_sts.setText(getItem(position).getSts().equals("0") ? "在职" : "离职");

            // Each rebind replaces any earlier listener on this holder. The listener captures
            // position, so a tap reads the item at the position this holder was last bound to and
            // starts the activity from the holder's context.
            itemView.setOnClickListener((View.OnClickListener) v -> {
                Intent intent = new Intent(getContext(), StaffDetailActivity.class);

                intent.putExtra("icon",getItem(position).getWx_headimage());
                intent.putExtra("name",getItem(position).getYhxm());
                intent.putExtra("zhiwei",getItem(position).getYhjb());
                intent.putExtra("phone",getItem(position).getLxfs());
                intent.putExtra("sts",getItem(position).getSts());

                getContext().startActivity(intent);
            });
        }
    }
}
