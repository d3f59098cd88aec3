/*
 * Lists TuoyunBean rows with the item_tuoyun layout. onBindView fills the number, date, address,
 * quantity and amount directly from getters. It then splits one pipe-separated string into the
 * name parts and the image address.
 */
package com.cylero.news.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.TuoyunBean;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

public final class TuoYunAdapter extends MyAdapter<TuoyunBean.RowsBean> {

  public TuoYunAdapter(Context context) {
    super(context);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder();
  }

  final class ViewHolder extends MyAdapter.ViewHolder {

    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_yunfei)
    TextView tv_yunfei;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.img_bg)
    ImageView img_bg;

    ViewHolder() {
      super(R.layout.item_tuoyun);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(int position) {
      tv_code.setText(getItem(position).getExp_no());
      tv_date.setText(getItem(position).getRq());
      tv_address.setText(getItem(position).getShdz());
      // The quantity is shown followed by a fixed suffix.
      tv_count.setText(getItem(position).getZsl() + "件货");
      tv_yunfei.setText(StrUtils.Format(getItem(position).getZje()));
      // The pipe is escaped because split takes a regular expression, in which a bare "|" means
      // alternation. For example, "A|B|C|D|u.png" gives five parts.
      String[] SpXX = getItem(position).getSpxx().split("\\|");
      try {
        // The first four parts are joined into the name, and the fifth is loaded as the image.
        // With fewer than four parts, the index error skips both steps, so the name and image keep
        // whatever the reused row showed before. With exactly four parts, the name is set but no
        // image is loaded. split also drops trailing empty parts, so "A|B|C|D|" yields four.
        tv_name.setText(SpXX[0] + SpXX[1] + SpXX[2] + SpXX[3]);
        GlideUtils.load(getContext(), SpXX[4], img_bg);
      } catch (Exception e) {

      }
    }
  }
}
