/*
 * Shows a paged, searchable list of items for the product id passed in the launching intent, and
 * lets the user add one item to an order with a quantity and a note. getProjuct posts the id, the
 * current search text and the page number to the JJ0502 query. On page 1 it replaces the adapter
 * data; on later pages it appends. onRefresh, onLoadMore and the search result only set page and
 * search_txt before calling it again. Tapping a row opens a dialog whose confirm button calls
 * setShop, and a successful setShop calls getGouwu to refresh the cart badge, which is also loaded
 * once at start.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.action.StatusAction;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.model.ResultModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.GwcModel;
import com.cylero.news.model.PeijianModel;
import com.cylero.news.ui.adapter.PeijianAdapter;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.RxActivityTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PeijianActivity extends MyActivity implements StatusAction, OnRefreshLoadMoreListener , BaseAdapter.OnItemClickListener {


    @BindView(R.id.mHintLayout)
    HintLayout mHintLayout;
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.already_number)
    TextView alreadyNumber;
    @BindView(R.id.already_rela)
    RelativeLayout alreadyRela;

    /**
     * Built when the field is initialised, with this activity as its context; setShop reads the
     * stored info JSON from it.
     */
    TusSharedPreference tsp = new TusSharedPreference(this);


    PeijianAdapter peijianAdapter;

    /**
     * One-based page number sent with every list request. onLoadMore increments it, and onRefresh
     * and a search result set it back to 1. getProjuct checks for 1 to choose between replacing
     * and appending.
     */
    int page =1;

    /**
     * Stays empty until initView copies the "id" extra into it. It is sent with list requests and
     * also as PRODUCT_ID when an item is added.
     */
    String product_id ="";
    /**
     * Sent as "content" on each list request. Only a search result sets it, and onRefresh clears
     * it, so pull-to-refresh drops the filter.
     */
    String search_txt="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_peijian2;
    }

    @Override
    protected void initView() {
        // The listener is registered here so that pull and load-more gestures reach onRefresh and
        // onLoadMore.
        product_id = getIntent().getStringExtra("id");
        tv_name.setText(getIntent().getStringExtra("name"));
        refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // The adapter is attached before the first request because the response callback writes
        // straight into it.
        peijianAdapter = new PeijianAdapter(getContext());
        peijianAdapter.setOnItemClickListener(this);
        rc_list.setAdapter(peijianAdapter);
        getProjuct();
        getGouwu();
    }

    /**
     * Both screens are started for a result. The search screen uses code 1001, which
     * onActivityResult turns into a new query; the shop screen uses code 101 and carries the "zz"
     * extra.
     */
    @OnClick({R.id.ll_search,R.id.rl_shop,})
    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {


            case R.id.ll_search:
                intent.setClass(this, com.brarebex.activity.SearchActivity.class);
                startActivityForResult(intent, 1001);
                break;
            case R.id.rl_shop:
                intent.setClass(this, ShopActivity.class);
                intent.putExtra("zz","快速进货");
                startActivityForResult(intent, 101);
                break;
            default:
                break;
        }
    }

    /**
     * If the body parses to null or the request fails, the error view is shown, and its retry
     * reruns this method with the same page and search text.
     */
    private void getProjuct(){
        OkGo.<String>post(URLinterface.getURL()+"query?proname=JJ0502")
                .params("product_id", product_id)
                .params("content", search_txt)
                .params("page", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        PeijianModel model = JsonUtil.getCommonGson().fromJson(response.body(),PeijianModel.class);
                        if (model==null){
                            showError(listener -> {

                                getProjuct();

                            });
                            return;
                        }
                        // An empty result shows the empty view only on page 1; on a later page it
                        // falls through. For example, if page 3 returns no rows, addData gets an
                        // empty list and the shown list stays as it was.
                        if (model.getRows()==null || model.getRows().size()==0){
                            if (page==1) {

                                showEmpty();
                                return;
                            }
                        }
                        showComplete();

                        // Page 1 replaces the adapter contents, so a refresh or a new search never
                        // leaves older rows behind; other pages are appended.
                        if (page==1){
                            peijianAdapter.setData(model.getRows());
                        }else{
                            peijianAdapter.addData(model.getRows());
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        showError(listener -> {
                            getProjuct();
                        });

                    }

                    // Runs after both success and error, and stops both animations, since either
                    // gesture may have started the request.
                    @Override
                    public void onFinish() {
                        refresh.finishLoadMore();
                        refresh.finishRefresh();
                    }
                });
    }


    /**
     * The dialog title joins name, code and size with "/ ". Price and unit go through
     * StrUtils.Format, and the price gets a ¥ prefix.
     */
    private void ShowDialog(PeijianModel.RowsBean rowsBean) {
        BaseDialog.Builder builder = new BaseDialog.Builder(this);
        builder.setContentView(R.layout.peijian_dialog);
        builder.setAnimStyle(R.style.ScaleAnimStyle);
        BaseDialog baseDialog = builder.create();

        TextView check_product_title= baseDialog.findViewById(R.id.check_product_title);
        TextView check_product_money= baseDialog.findViewById(R.id.check_product_money);
        TextView check_product_numberType= baseDialog.findViewById(R.id.check_product_numberType);
        TextView check_product_not= baseDialog.findViewById(R.id.check_product_not);
        TextView check_product_sure= baseDialog.findViewById(R.id.check_product_sure);
        EditText check_product_input= baseDialog.findViewById(R.id.check_product_input);
        EditText note_input= baseDialog.findViewById(R.id.note_input);
        check_product_title.setText(rowsBean.getProduct_name()+"/ "+rowsBean.getProduct_code()+"/ "+rowsBean.getProduct_size());
        check_product_money.setText("¥"+ StrUtils.Format(rowsBean.getProduct_price()));
        check_product_numberType.setText(StrUtils.Format(rowsBean.getProduct_untl()));
        check_product_sure.setOnClickListener(v->{

            String num =check_product_input.getText().toString();
            // Rejects the input when StrUtils.isString flags it or when the text equals "0". This
            // is a string comparison, so only that exact text is matched. The dialog stays open
            // after the toast.
            if (StrUtils.isString(num)||num.equals("0")){
                UIUtils.showToast("请输入商品数量且不能为0");
                return;
            }

            // Passes the row id, the typed quantity and the note, in that order, then closes the
            // dialog without waiting for the response.
            setShop(rowsBean.getId(),num,note_input.getText().toString());
            baseDialog.dismiss();

        });
        check_product_not.setOnClickListener(v->{

            baseDialog.dismiss();

        });
        baseDialog.show();
    }

    /**
     * The three arguments hold, in order, the row id, the quantity and the note. They are sent as
     * Product_Code, Product_Num and the URL-encoded Product_Memo, while PRODUCT_ID carries the
     * activity's product_id field.
     */
    private void setShop(String PRODUCT_ID,String Product_Code,String Product_Num){

        JSONArray rowArr = null;
        try {
            JSONObject jsonObject = new JSONObject(tsp.getInfo());
            rowArr = jsonObject.getJSONArray("rows");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Read from the "qyzk" string of the first element of the "rows" array in the stored info
        // JSON; it stays empty if that read throws a JSONException.
        String qyzk = "";
        try {
            qyzk = rowArr.getJSONObject(0).getString("qyzk");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Back_Code is "XS" followed by the user's DWDM value, and Agent_Code is the DWDM value
        // alone. The YHDM value and the note are encoded with textToUrlCode_one.
        OkGo.<String>post(URLinterface.getURL()+"work?proname=IN0K09")
                .params("action", "")
                .params("Back_Code", "XS"+StrUtils.getUserDataXX("DWDM", this))
                .params("LS.YHDM", StrUtils.textToUrlCode_one(StrUtils.getUserDataXX("YHDM", this)))
                .params("QYZK", qyzk)
                .params("Product_Memo", StrUtils.textToUrlCode_one(Product_Num))
                .params("BFDH", "")
                .params("Agent_Code", StrUtils.getUserDataXX("DWDM", this))
                .params("PRODUCT_ID", product_id)
                .params("Product_Code", PRODUCT_ID)
                .params("Product_Num", Product_Code)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // Only a result of "ok" refreshes the cart count; any other result shows
                        // its reason as a toast.
                        ResultModel result = JsonUtil.getCommonGson().fromJson(response.body(), ResultModel.class);
                        if (result.getResult().equals("ok")) {

                          getGouwu();

                        } else {

                            toast(result.getReason());

                        }
                    }
                });
    }

    /**
     * Requests the cart rows for "XS" plus agentCode and shows how many rows there are in the
     * badge. For example, 3 rows show "3"; zero rows hide both badge views.
     */
    private void getGouwu()
    {
        OkGo.<String>post(URLinterface.URL+URLinterface.PRODUCT)
                .params("Back_Code", "XS"+agentCode)
                .params("back_type", StrUtils.textToUrlCode_one("是"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        GwcModel gwcModel = JsonUtil.getCommonGson().fromJson(response.body(), GwcModel.class);
                        if (gwcModel.getRows().size()>0){
                            alreadyRela.setVisibility(View.VISIBLE);
                            alreadyNumber.setVisibility(View.VISIBLE);
                            alreadyNumber.setText(gwcModel.getRows().size()+"");
                        }else{
                            alreadyRela.setVisibility(View.GONE);
                            alreadyNumber.setVisibility(View.GONE);
                        }


                    }
                });
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && data != null) {
            // The page is reset here, so a search made after paging queries the first page and
            // replaces the list.
            search_txt = data.getStringExtra("search_txt");
            page = 1;
            getProjuct();

        }else {
            // Reached by every result except a 1001 result with data, so resultCode 202 from
            // either started screen opens MainActivity and finishes all activities.
            if (resultCode == 202) {
                RxActivityTool.skipActivityAndFinishAll(this, MainActivity.class);
            }
        }
    }
    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    /**
     * Keeps the current search text, so loading more continues the filtered list.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        page =page+1;
        getProjuct();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        page = 1;
        search_txt ="";
        getProjuct();
    }

    /**
     * position indexes the adapter's current data list, the same list getProjuct fills.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        PeijianModel.RowsBean rowsBean = peijianAdapter.getData().get(position);
        ShowDialog(rowsBean);
    }
}
