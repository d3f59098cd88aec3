/*
 * Shows a two-column staggered grid of video entries from the query endpoint, reloaded only from
 * onCreateView and from each onResume, since no refresh layout is bound here. A body containing
 * "ok" that parses to a bean is taken as the full current set: datas is cleared and refilled, so a
 * response with no rows empties the grid. Tapping an item sends that entry as JSON to the player,
 * and the upload row opens the upload screen. A single lazily built wait dialog covers each
 * request.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SXYVideoFragment extends Fragment implements OnRefreshListener,OnLoadMoreListener{
	String contentStr="";
	private int currentPage=1;
	private BaseDialog mDialog;
	RecyclerView rv_list;
	private SXYXueyixueVideoListAdapter adapter;
	private List<SXYXueyixueListDataBean.XueyixueVideoBean> datas=new ArrayList<>();

	@NonNull
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = getLayoutInflater().inflate(R.layout.fragment_sxy_video,null);
		inintView(view);
		initData();
		return view;
	}


	public static SXYVideoFragment newInstance() {
		return new SXYVideoFragment();
	}


	private void inintView(View view) {
		rv_list = view.findViewById(R.id.rv_list);

		// The whole rl_upload_video view is the tap target for opening the upload screen.
		view.findViewById(R.id.rl_upload_video).setOnClickListener(v->{
			startActivity(new Intent(getContext(), UploadVideoActivity.class));
			}
		);

		adapter=new SXYXueyixueVideoListAdapter(datas);
		adapter.setEmptyView(getLayoutInflater().inflate(com.chaychan.uikit.R.layout.page_no_empty,null));
		adapter.setOnItemClickListener((adapter, view1, i) -> {
			Intent intent=new Intent(getContext(), VideoPlayActivity.class);
			// The position i is used straight as an index into datas, which holds because the
			// adapter was built from that list.
			intent.putExtra("detailBean",new Gson().toJson(datas.get(i)));
			intent.putExtra("position",i);
			startActivity(intent);
		});
		rv_list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
		RecyclerView.ItemDecoration divider = new RecyclerView.ItemDecoration() {
			//给每个item 设置间距
			@Override
			public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
				int space = (int) CommonUtils.dpToSp(4);
				Log.v("myTag.divider==", space+"");
				StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
				int spanIndex=lp.getSpanIndex();
				// Same spacing scheme as the study grid, but with space = 4: the left column gets
				// left 4 and right 2, the right column left 2 and right 4, so cards sit 4 from
				// each edge and 2 + 2 = 4 apart.
				outRect.top=space;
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
						String result = response.body();
						// A body without the substring ok, or a request error, leaves datas
						// unchanged.
						if (!TextUtils.isEmpty(result)&&result.contains("ok")){
							SXYXueyixueListDataBean resBean = JsonUtil.getCommonGson().fromJson(result, SXYXueyixueListDataBean.class);
							// If the body parses to null, the old rows also remain.
							if (resBean ==null) return;
							// Clearing before the rows check means a parsed response with null or
							// empty rows leaves datas empty after the notify.
							datas.clear();
							if (resBean.getRows()!=null&&resBean.getRows().size()>0){
								datas.addAll(resBean.getRows());
							}
							if (adapter!=null){
								adapter.notifyDataSetChanged();
							}

						}

					}

					@Override
					public void onError(Response<String> response) {
						super.onError(response);
						hideDialog();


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

	}

	/**
	 * Left empty: inintView never registers this fragment with a refresh layout, so no code in
	 * this document reaches either callback.
	 */
	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {

	}

	@Override
	public void onResume() {
		super.onResume();
		// Combined with onCreateView, the first display sends two requests; showDialog's isShowing
		// check keeps that to one visible dialog.
		getVideoList();

	}


}
