/*
 * Shows a two-column staggered grid of video entries from a query endpoint, fetched when the view
 * is created, on every resume and on pull-down. getVideoList parses a body containing "ok" into a
 * list bean and refills the datas list in place, then notifies the adapter built from that list.
 * Tapping an item sends that entry as JSON, with its position, to the player. The upload icon
 * opens the upload screen. One lazily built wait dialog covers each request.
 */
package com.cylero.news.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.brarebex.activity.UploadVideoActivity;
import com.brarebex.activity.VideoPlayActivity;
import com.brarebex.adapter.SXYXueyixueVideoListAdapter;
import com.brarebex.common.BaseDialog;
import com.brarebex.dialog.WaitDialog;
import com.brarebex.model.SXYXueyixueListDataBean;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.JsonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SXYStudyFragment extends Fragment implements OnRefreshListener,OnLoadMoreListener{
	String contentStr="";
	private int currentPage=1;
	private BaseDialog mDialog;
	private ImageView ivUploadVideo;
	SmartRefreshLayout smartRefreshLayout;
	RecyclerView rv_list;
	private SXYXueyixueVideoListAdapter adapter;
	/**
	 * Cleared and refilled in place, never reassigned, because the adapter was constructed with
	 * this object. Item clicks also index into it by position.
	 */
	private List<SXYXueyixueListDataBean.XueyixueVideoBean> datas=new ArrayList<>();

	@NonNull
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = getLayoutInflater().inflate(R.layout.fragment_sxy_study,null);
		inintView(view);
		// Together with onResume, this sends the request twice on first display; the isShowing
		// check in showDialog keeps the dialog from being shown twice.
		initData();
		return view;
	}


	public static SXYStudyFragment newInstance() {
		return new SXYStudyFragment();
	}


	private void inintView(View view) {
		rv_list = view.findViewById(R.id.rv_list);
		smartRefreshLayout = view.findViewById(R.id.smart_refresh);
		ivUploadVideo = view.findViewById(R.id.iv_upload_video);
		ivUploadVideo.setOnClickListener(v->{
					startActivity(new Intent(getContext(), UploadVideoActivity.class));
				}
		);
		smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
		smartRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
		smartRefreshLayout.setEnableLoadMore(true);
		smartRefreshLayout.setOnLoadMoreListener(this);
		smartRefreshLayout.setOnRefreshListener(this);

		adapter=new SXYXueyixueVideoListAdapter(datas);
		adapter.setEmptyView(getLayoutInflater().inflate(com.chaychan.uikit.R.layout.page_no_empty,null));
		adapter.setOnItemClickListener((adapter, view1, i) -> {
			Intent intent=new Intent(getContext(), VideoPlayActivity.class);
			// The bean crosses to the player as a JSON string under detailBean, so the receiving
			// screen has to parse it back with the same field names.
			intent.putExtra("detailBean",new Gson().toJson(datas.get(i)));
			intent.putExtra("position",i);
			startActivity(intent);
		});
		rv_list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
		RecyclerView.ItemDecoration divider = new RecyclerView.ItemDecoration() {
			//给每个item 设置间距
			@Override
			public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
				int space = (int) CommonUtils.dpToSp(6);
				Log.v("myTag.divider==", space+"");
				// This cast holds only while the layout manager is a StaggeredGridLayoutManager;
				// any other manager makes it throw ClassCastException.
				StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
				int spanIndex=lp.getSpanIndex();
				outRect.top=space;
				// Each item has a full gap on its outer side and half a gap on its inner side, so
				// the two halves meet as one full gap between the columns. With space = 6, the
				// left column gets left 6 and right 3, and the right column gets left 3 and right
				// 6: 6 at each edge and 3 + 3 = 6 between them.
				if (spanIndex==0) {
					outRect.left=space;
					outRect.right=space/2;
				}else {
					outRect.right=space;
					outRect.left=space/2;
				}

			}
		};
		rv_list.addItemDecoration(divider);
		rv_list.setAdapter(adapter);

	}

	private void initData() {
		getVideoList();

	}

	private void getVideoList() {
		showDialog("");
		HashMap<String,String> params = new HashMap<String,String>();
		OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0605")
				.params(params)
				.execute(new StringCallback() {
					@Override
					public void onSuccess(Response<String> response) {
						hideDialog();
						// Called before the body is checked, so the pull-down header closes on
						// every success, even when the body is rejected.
						smartRefreshLayout.finishRefresh();
						String result = response.body();
						// An empty body, or one without the substring ok anywhere in it, is
						// dropped and the previous rows stay.
						if (!TextUtils.isEmpty(result)&&result.contains("ok")){
							SXYXueyixueListDataBean sxyXueyixueListDataBean = JsonUtil.getCommonGson().fromJson(result, SXYXueyixueListDataBean.class);
							if (sxyXueyixueListDataBean==null) return;
							// A null or empty rows list also leaves the old rows in place, so a
							// response cannot empty this grid.
							if (sxyXueyixueListDataBean.getRows()!=null&&sxyXueyixueListDataBean.getRows().size()!=0){
								datas.clear();
								datas.addAll(sxyXueyixueListDataBean.getRows());
								if (adapter!=null){
									adapter.notifyDataSetChanged();
								}
							}

						}

					}

					@Override
					public void onError(Response<String> response) {
						super.onError(response);
						hideDialog();
						// Closes the header on failure too; otherwise it would stay open, since
						// onRefresh leaves closing to these callbacks.
						smartRefreshLayout.finishRefresh();


					}
				});
	}
	public void showDialog(String message) {
		if (mDialog == null) {
			mDialog = new WaitDialog.Builder(getContext())
					.setMessage(message)
					.setCancelable(false)
					.create();
		}
		if (!mDialog.isShowing()) {
			mDialog.setTitle(message);
			mDialog.show();
		}
	}

	public void hideDialog() {
		if (mDialog != null) {
			if (mDialog.isShowing()) {
				mDialog.dismiss();
			}
		}
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		// Closes the footer at once without a request, so pulling up never adds rows.
		refreshLayout.finishLoadMore();
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		// The header is not closed here. The request callbacks close it, so it stays open until
		// the response or error arrives.
		getVideoList();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads each time the page comes back to the foreground, for example after the upload or
		// player screen closes.
		getVideoList();

	}


}
