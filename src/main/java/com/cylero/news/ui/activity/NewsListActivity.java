/*
 * Shows a message list for the current user. initData asks NewsPresenter to query the JJ0369
 * endpoint with the user's DWDM value. The presenter calls back onNewsList with the raw JSON,
 * which is parsed into NewsModel and shows either the empty placeholder or the list. Each row is
 * drawn by a ViewHolder that keeps its bound row. Only rows with one of two order titles show a
 * detail area, which opens logistics tracking with the row's order code.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.NewsModel;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.NewsPresenter;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.view.NewListView;

import java.util.List;

public class NewsListActivity extends BasePresenterActivity<NewsPresenter> implements NewListView {

    @BindView(R.id.back_about)
    ImageView back_about;
    @BindView(R.id.ll_null)
    LinearLayout ll_null;
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    RecyclerAdpter adpter;
    /**
     * Appended to URLinterface.URL to form the request address.
     */
    String url = "query?proname=JJ0369";
    NewsModel newsModel;
    Gson gson;

    @Override
    protected NewsPresenter createPresenter() {
        return new NewsPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_news_list;
    }

    @Override
    public void initData() {
        mPresenter.getNewsList(URLinterface.URL + url, StrUtils.getUserDataXX("DWDM", this));
    }

    @OnClick(R.id.back_about)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onNewsList(String s) {
        gson = JsonUtil.getCommonGson();
        newsModel = gson.fromJson(s, NewsModel.class);
        // Zero rows hides the list and shows ll_null; otherwise each callback builds a new adapter
        // that replaces any earlier one.
        if (newsModel.getRows().size() == 0) {
            ll_null.setVisibility(View.VISIBLE);
            rc_list.setVisibility(View.GONE);
        } else {
            ll_null.setVisibility(View.GONE);
            rc_list.setVisibility(View.VISIBLE);
            // The adapter keeps the parsed row list itself, so rows are read straight from
            // newsModel.
            adpter = new RecyclerAdpter(newsModel.getRows());
            rc_list.setAdapter(adpter);
            rc_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        }
    }

    @Override
    public void onError(String s) {

    }

    public class RecyclerAdpter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * Holds the list passed in; its size and items are read from it on every bind.
         */
        private List<NewsModel.RowsBean> mlist;

        public RecyclerAdpter(List<NewsModel.RowsBean> list) {

            mlist = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(NewsListActivity.this).inflate(R.layout.item_newslist, parent, false));

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // setItem must come before refreshView, which reads mModel.
            holder.setItem(mlist.get(position));
            holder.refreshView();
        }

        @Override
        public int getItemCount() {
            return mlist.size();
        }
    }

    /**
     * An inner class, so it can start activities through the enclosing NewsListActivity.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_txt;
        TextView tv_date;
        TextView tv_date2;
        TextView tv_code;
        TextView tv_title;
        RelativeLayout rl_lookxq;
        private NewsModel.RowsBean mModel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_txt = itemView.findViewById(R.id.tv_txt);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_code = itemView.findViewById(R.id.tv_code);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_date2 = itemView.findViewById(R.id.tv_date2);
            rl_lookxq = itemView.findViewById(R.id.rl_lookxq);
            // The listener reads mModel when clicked, not when created, so after recycling it acts
            // on whichever row is currently bound.
            rl_lookxq.setOnClickListener(view -> {
                // Uses the same title check as refreshView, so only rows that show the detail area
                // react to clicks.
                if (mModel.getMsgtitle().equals("订单发货")||mModel.getMsgtitle().equals("订单受理")) {
                    Intent intent_res = new Intent(NewsListActivity.this, WuliuTrackActivity.class);
                    intent_res.putExtra("back_code", mModel.getOrder_code());
                    startActivity(intent_res);
                }
            });
        }

        void setItem(NewsModel.RowsBean item) {
            mModel = item;
        }

        void refreshView() {
            tv_txt.setText(mModel.getMsgcontent());
            tv_date.setText(mModel.getMsgdate());
            // Both date views show the same msgdate value.
            tv_date2.setText(mModel.getMsgdate());
            tv_code.setText(mModel.getOrder_code());
            tv_title.setText(mModel.getMsgtitle());
            // GONE is set explicitly for other titles because a recycled holder may have shown the
            // area for an earlier row.
            if (mModel.getMsgtitle().equals("订单发货")||mModel.getMsgtitle().equals("订单受理")) {
                rl_lookxq.setVisibility(View.VISIBLE);
            } else {
                rl_lookxq.setVisibility(View.GONE);
            }
        }
    }
}
