/*
 * Shows the current unit's consignment orders in a list and reloads them from the server each time
 * the screen resumes and after each search. getOrder posts the unit code from stored user data
 * together with searchKeyword. It parses the reply with Gson and then either fills tuoYunAdapter
 * or shows the empty layout. The toolbar's right click opens the search screen with request code
 * 11105, and a matching result stores the keyword, clears the list and queries again. Tapping a
 * row opens TuoyunInfoActivity on its tracking page with that row's fields.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.TuoyunBean;
import com.cylero.news.ui.adapter.TuoYunAdapter;
import com.cylero.news.ui.fragment.TuoyunWlgjFragment;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class TuoYunActivity extends MyActivity implements BaseAdapter.OnItemClickListener {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmptyLayout;

    TuoYunAdapter tuoYunAdapter;

    /**
     * An empty keyword means no filter. Only a search result replaces it, and the value is kept
     * for later onResume reloads.
     */
    private String searchKeyword = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_tuo_yun;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The adapter starts with no rows. Rows arrive only through getOrder's success callback,
        // so the list stays empty until the first response.
        tuoYunAdapter = new TuoYunAdapter(this);
        tuoYunAdapter.setOnItemClickListener(this);
        rv_list.setAdapter(tuoYunAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on first show and on every return to the screen, so the list is refreshed
        // after the user visits the detail or search screens.
        getOrder();
    }

    private void getOrder() {
        // Both callbacks close the progress dialog opened here.
        showDialog("");
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0528")
                .params("DWDM", StrUtils.getUserDataXX("DWDM", this))
                .params("keyword", searchKeyword)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideDialog();
                        TuoyunBean bean = JsonUtil.getCommonGson().fromJson(response.body(), TuoyunBean.class);
                        if (bean == null) {
                            toast("查询数据异常");
                        } else {
                            // A null or empty rows list only changes the empty layout's
                            // visibility. The adapter keeps whatever rows it already held.
                            if (bean.getRows() == null || bean.getRows().size() == 0) {
                                rlEmptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                tuoYunAdapter.setData(bean.getRows());
                                rlEmptyLayout.setVisibility(View.GONE);
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure only the progress dialog is closed, and the list keeps its
                        // previous rows.
                        super.onError(response);
                        hideDialog();
                    }
                });
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // A null, empty or non-numeric sign-photo count is treated as zero. Any non-zero count
        // opens the detail screen in view-signature mode.
        TuoyunInfoActivity.start(getContext(), tuoYunAdapter.getData().get(position).getId(),
                tuoYunAdapter.getData().get(position).getExp_name(),
                tuoYunAdapter.getData().get(position).getExp_no(),
                tuoYunAdapter.getData().get(position).getDh(),
                hasSignPhotos(tuoYunAdapter.getData().get(position).getSignphoto_num()),
                tuoYunAdapter.getData().get(position).getSignphoto_img(),
                TuoyunWlgjFragment.class);
    }

    /**
     * Examples: "3" and "-1" give true, while "0" and "00" give false. " 2" and "" make parseInt
     * throw, so they also give false.
     */
    private static boolean hasSignPhotos(String num) {
        if (num == null) {
            return false;
        }
        try {
            return Integer.parseInt(num) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //搜索回调
        if (requestCode == 11105 && resultCode == 11103) {
            if (data != null) {
                searchKeyword = data.getStringExtra("keyWord");
                // The list is cleared before the new query so that a search with no hits does not
                // leave the earlier rows showing under the empty layout.
                tuoYunAdapter.clearData();
                rlEmptyLayout.setVisibility(View.VISIBLE);
                getOrder();
            }
        }
    }

    @Override
    public void onRightClick(View view) {
        Intent intent = new Intent(this, SearchNewActivity.class);
        intent.putExtra("isHadHint", "请输入订单名称/托运单号");
        // Request code 11105 is matched in onActivityResult together with result code 11103.
        startActivityForResult(intent, 11105);
    }
}
