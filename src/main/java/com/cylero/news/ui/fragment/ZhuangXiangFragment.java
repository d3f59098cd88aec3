/*
 * Shows the boxes recorded for one TYD_ID and, when a box is tapped, the items inside it in a
 * dialog. initData restores TYD_ID, builds the box adapter and calls getOrder. getOrder queries
 * JJ0530, fills the list and reports the box count through the callback given to newInstance. A
 * tap calls getOrderZhuangxiangDetial with that row's phd_id and xh, which queries JJ0531 behind a
 * progress dialog and opens showZXDetailDilog with the rows. In either query, a null reply or an
 * empty row list shows a toast.
 */
package com.cylero.news.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brarebex.common.MyFragment;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.WlZhuangXiangBean;
import com.cylero.news.model.WlZhuangXiangInnerDetailBean;
import com.cylero.news.myinterface.MyCallback;
import com.cylero.news.ui.adapter.WlZhuangXiangAdapter;
import com.cylero.news.ui.adapter.WuliuXiangDetailAdapter;
import com.cylero.news.utils.JsonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class ZhuangXiangFragment extends MyFragment  {
    /**
     * Sent to JJ0530; set by newInstance and then overwritten from the arguments in initData.
     */
    String TYD_ID="";

    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    WlZhuangXiangAdapter adapter;

    /**
     * Receives the box-count text after a successful load and may be null; it is kept only on the
     * instance, not in the arguments.
     */
    MyCallback mMyCallback;
    public static ZhuangXiangFragment newInstance(String TYD_ID, MyCallback mMyCallback) {
        ZhuangXiangFragment fragment = new ZhuangXiangFragment();
        Bundle args = new Bundle();
        args.putString("TYD_ID", TYD_ID);
        fragment.setArguments(args);
        fragment.TYD_ID=TYD_ID;
        fragment.mMyCallback=mMyCallback;
        return fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            TYD_ID = getArguments().getString("TYD_ID", TYD_ID);
        }
        adapter=new WlZhuangXiangAdapter(getActivity());
        // The tap reads the adapter's current data at that position, so it matches the list last
        // passed to setData.
        adapter.setOnItemClickListener((view, itemView, position) -> {
            getOrderZhuangxiangDetial(adapter.getData().get(position).getPhd_id(),adapter.getData().get(position).getXh());
        });
        rv_list.setAdapter(adapter);
        getOrder();

    }
    //用于保存箱号详细信息的
    private WlZhuangXiangBean detailDataBean;
    //显示箱号内的详细信息弹窗
    private void showZXDetailDilog(List<WlZhuangXiangInnerDetailBean.RowsBean> rows,String xh) {
        MaterialDialog dialog = new MaterialDialog(getContext(), MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.setContentView(R.layout.dialog_xiang_detail);
        // Not cancelable, so the close icon and the confirm text are the ways out; each calls the
        // behavior's onDismiss before dismiss.
        dialog.setCancelable(false);
        dialog.show();
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(xh+"箱内商品");

        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dialog.getDialogBehavior().onDismiss();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            dialog.getDialogBehavior().onDismiss();
            dialog.dismiss();
        });

        RecyclerView rv_recycler = dialog.findViewById(R.id.rv_recycler);
        rv_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The dialog's list gets its own adapter built from rows; this local variable shadows the
        // field of the same name.
        WuliuXiangDetailAdapter adapter = new WuliuXiangDetailAdapter(rows);
        rv_recycler.setAdapter(adapter);

    }
    private void getOrder() {
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0530")
                .params("TYD_ID", TYD_ID)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        WlZhuangXiangBean wlZhuangXiangBean = JsonUtil.getCommonGson().fromJson(response.body(),WlZhuangXiangBean.class);
                        // A null parse and a missing or empty row list get the same toast and
                        // leave the list and detailDataBean unchanged.
                        if (wlZhuangXiangBean ==null){
                            toast("查询数据异常");
                            return;
                        }
                        if (wlZhuangXiangBean.getRows()==null||wlZhuangXiangBean.getRows().size()==0){
                            toast("查询数据异常");
                            return;
                        }
                        detailDataBean=wlZhuangXiangBean;
                        adapter.setData(wlZhuangXiangBean.getRows());
                        if (mMyCallback!=null){
                            // Example: 3 rows send the text 共计：3箱 to the callback.
                            mMyCallback.callBack("共计："+wlZhuangXiangBean.getRows().size()+"箱");
                        }
                    }

                });
    }
    //箱号内的详细信息
    private void getOrderZhuangxiangDetial(String phd_id,String xh) {
        // The spinner is hidden in both onSuccess and onError, so every reply clears it.
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0531")
                .params("phd_id", phd_id)
                .params("xh", xh)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Hidden before parsing, so the spinner is gone even when the reply is
                        // null or has no rows.
                        hideDialog();
                        WlZhuangXiangInnerDetailBean bean = JsonUtil.getCommonGson().fromJson(response.body(),WlZhuangXiangInnerDetailBean.class);
                        if (bean ==null){
                            toast("查询数据异常");
                            return;
                        }
                        if (bean.getRows()==null||bean.getRows().size()==0){
                            toast("查询数据异常");
                            return;
                        }
                        // xh is passed on so the dialog title names the box that was tapped.
                        showZXDetailDilog(bean.getRows(),xh);

                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                    }
                });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zhuang_xiang;
    }
}
