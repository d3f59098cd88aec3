/*
 * Lists the address entries tied to the current user's agent code, fetched from the server and
 * filtered by whatever is typed in the search box. Every query, whether from startup, a text
 * change or an "add_site" event, goes through getdizhi, which rebuilds the adapter from the
 * response and toggles the empty-state image. Tapping a row posts a XiaoquEvent carrying that
 * entry's name, id and coordinates and closes the screen. The delete button asks the server to
 * delete the entry and removes the row from the list at once. The top-bar menu opens
 * AddSiteActivity.
 */
package com.cylero.news.ui.activity.baodan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.MineSiteModel;
import com.cylero.news.ui.event.XiaoquEvent;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineSiteActivity extends MyActivity {
    /**
     * Replaced with a new instance on every query response. The delete handler in RecyclerAdpter
     * notifies through this field, so it refers to whichever adapter was set most recently.
     */
    private RecyclerAdpter adpter;
    private GridLayoutManager gridLayoutManager;
    private EditText et_search;
    private ImageView back;
    private ImageView tob_menu;
    private RecyclerView rc_dizhi;
    private ImageView img_dizhinull;
    /**
     * Holds the most recent parsed response. Each query overwrites it.
     */
    private MineSiteModel mineSiteModel;
    private Gson gson;
    private RelativeLayout toobar;
    private Intent intent;
    private Bundle bundle;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_site;
    }

    @Override
    protected void initView() {
        back=findViewById(R.id.go_back);
        toobar = findViewById(R.id.toobar);
        // Sets up the immersive status bar: a fixed color, dark status-bar icons, and content
        // padded so it does not slide under the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.ff00aa90)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        tob_menu = findViewById(R.id.tob_menu);
        rc_dizhi = findViewById(R.id.rc_dizhi);
        img_dizhinull = findViewById(R.id.img_dizhinull);
        et_search = findViewById(R.id.et_search);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener((view) -> {
            finish();
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-blank text triggers a query with the text exactly as typed, without
                // trimming. Blank or whitespace-only text queries with "", the same as the
                // unfiltered load in initData. A query is sent on every keystroke.
                if (editable.toString().trim().length() != 0) {
                    getdizhi(editable.toString());
                } else {
                    getdizhi("");
                }
            }
        });
        // Opens AddSiteActivity with a "type" extra of 0.
        tob_menu.setOnClickListener((view) -> {
            intent = new Intent();
            intent.setClass(MineSiteActivity.this, AddSiteActivity.class);
            bundle = new Bundle();
            bundle.putInt("type", 0);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        // The first load uses an empty filter.
        getdizhi("");
    }

    @Subscribe
    @Override
    public void onEvent(String event) {
        // Only the exact string "add_site" triggers a reload, and the reload uses an empty filter
        // whatever the search box currently holds.
        if (event.equals("add_site")) {
            getdizhi("");
        }
    }

    private void getdizhi(String et) {
        // Sends the user's stored "DWDM" value as agent_code and the URL-encoded search text as
        // content. Only onSuccess is handled, so a failed request leaves the current list
        // unchanged.
        PostRequest postRequest = OkGo.post(URLinterface.getURL() + "query?proname=JJBB07")
                .params("agent_code", StrUtils.getUserDataXX("DWDM", MineSiteActivity.this))
                .params("content", StrUtils.textToUrlCode_one(et));
        postRequest
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        gson = new Gson();

                        mineSiteModel = JsonUtil.getCommonGson().fromJson(response.body(), MineSiteModel.class);
                        // The adapter and a one-column GridLayoutManager are rebuilt on each
                        // response instead of updating the existing list. The list from getRows()
                        // is handed straight to the adapter, which later removes rows from it in
                        // place.
                        adpter = new RecyclerAdpter(mineSiteModel.getRows());
                        rc_dizhi.setAdapter(adpter);
                        gridLayoutManager = new GridLayoutManager(MineSiteActivity.this, 1);
                        rc_dizhi.setLayoutManager(gridLayoutManager);
                        // When zero rows come back, the placeholder image is shown. Otherwise it
                        // is hidden.
                        if (mineSiteModel.getRows().size() == 0) {
                            img_dizhinull.setVisibility(View.VISIBLE);
                        } else {
                            img_dizhinull.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void deleteDizhi(String id) {
        // The request carries only the row id and the "delete" action. Its reply only drives a
        // toast: the row has already been removed locally by the caller.
        PostRequest postRequest = OkGo.post(URLinterface.getURL() + "work?proname=IN0095")
                .params("action", "delete")
                .params("id", id);
        postRequest
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String resultStr = response.body();
                        // An empty reply returns without showing any toast.
                        if (TextUtils.isEmpty(resultStr)) {
                            return;
                        }
                        // Success is judged by the body containing "ok" anywhere as a substring.
                        if (resultStr.contains("ok")) {
                            Toast.makeText(MineSiteActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MineSiteActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Draws one item_addxiaoqu row per entry in mlist. mlist is the same list object the model
     * returned, so removals here change the model's rows too.
     */
    public class RecyclerAdpter extends RecyclerView.Adapter<ViewHolder> {
        private List<MineSiteModel.Rows> mlist;

        public RecyclerAdpter(List<MineSiteModel.Rows> mlist) {
            this.mlist = mlist;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(MineSiteActivity.this.getContext())
                    .inflate(R.layout.item_addxiaoqu, null));

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // setItem must run before refreshView, because refreshView reads the model that
            // setItem stores.
            holder.setItem(mlist.get(position));
            holder.refreshView();
            holder.btn_delete.setOnClickListener((view) -> {
                deleteDizhi(mlist.get(position).getId());
                // The row is removed locally straight after the request is sent, without waiting
                // for the server's answer. notifyItemRemoved is then followed by a full
                // notifyDataSetChanged refresh.
                mlist.remove(position);
                adpter.notifyItemRemoved(position);
                adpter.notifyDataSetChanged();
            });

        }

        @Override
        public int getItemCount() {
            return mlist.size();
        }
    }

    /**
     * Each holder keeps the model it was last bound to in mModel, and its click handlers read that
     * field when a tap happens.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private MineSiteModel.Rows mModel;
        private TextView tv_name;
        private TextView tv_address;
        private Button btn_update;
        private Button btn_delete;
        private LinearLayout ll_select_dizhi;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_address = itemView.findViewById(R.id.tv_address);
            btn_update = itemView.findViewById(R.id.btn_update);
            btn_delete = itemView.findViewById(R.id.btn_delete);
            ll_select_dizhi = itemView.findViewById(R.id.ll_select_dizhi);
            // Double.parseDouble throws if lon or lat is null or not numeric, and in that case no
            // event is posted. After posting, the screen finishes so the caller can receive the
            // event.
            ll_select_dizhi.setOnClickListener((view) -> {
                EventBus.getDefault().post(new XiaoquEvent(
                        mModel.getHousing_name(),
                        mModel.getId(),
                        Double.parseDouble(mModel.getLon()),
                        Double.parseDouble(mModel.getLat())));
                finish();
            });
            btn_update.setOnClickListener((view) -> {
            });

        }

        void setItem(MineSiteModel.Rows mModel) {
            this.mModel = mModel;
        }

        void refreshView() {
            tv_name.setText(mModel.getHousing_name());
            tv_address.setText(mModel.getHousing_address());
        }
    }


}
