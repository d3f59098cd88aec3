/*
 * Builds a pull-to-refresh page with an upload icon. Creation and each pull-down post the same
 * query while a non-cancelable wait dialog is up, and both the success and error callbacks close
 * it. inintView runs before initData, so the listeners exist before the first request. mDialog is
 * the only state that the request path and its callbacks share.
 */
package com.cylero.news.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.activity.UploadVideoActivity;
import com.brarebex.common.BaseDialog;
import com.brarebex.dialog.WaitDialog;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

/**
 * Page whose response is never parsed; rv_list gets no adapter and the refresh callbacks only
 * re-request the list and close their indicators.
 */
public class SXYXiaoguotuFragment extends Fragment implements OnRefreshListener,OnLoadMoreListener{
	String contentStr="";
	private int currentPage=1;
	private BaseDialog mDialog;
	private ImageView ivUploadVideo;
	SmartRefreshLayout smartRefreshLayout;
	RecyclerView rv_list;

	@NonNull
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// A null parent leaves the root element's layout attributes unresolved; the fragment host
		// attaches the returned view.
		View view = getLayoutInflater().inflate(R.layout.fragment_sxy_xiaoguotu,null);
		inintView(view);
		initData();
		return view;
	}


	public static SXYXiaoguotuFragment newInstance() {
		return new SXYXiaoguotuFragment();
	}


	private void inintView(View view) {
		rv_list = view.findViewById(R.id.rv_list);
		smartRefreshLayout = view.findViewById(R.id.smart_refresh);
		ivUploadVideo = view.findViewById(R.id.iv_upload_video);
		// Opens the upload screen; this page itself never reloads when that screen returns,
		// because there is no onResume override here.
		ivUploadVideo.setOnClickListener(v->{
					startActivity(new Intent(getContext(), UploadVideoActivity.class));
				}
		);
		smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
		smartRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
		// Load more is enabled, but onLoadMore only closes the footer, so pulling up adds nothing.
		smartRefreshLayout.setEnableLoadMore(true);
		smartRefreshLayout.setOnLoadMoreListener(this);
		smartRefreshLayout.setOnRefreshListener(this);

	}

	private void initData() {
		getVideoList();

	}

	private void getVideoList() {
		// An empty message shows the dialog without text, and because it is not cancelable, it
		// stays until a callback calls hideDialog.
		showDialog("");
		HashMap<String,String> params = new HashMap<String,String>();
		// The query name is carried in the URL, and params is empty, so the POST adds no form
		// fields.
		OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0605")
				.params(params)
				.execute(new StringCallback() {
					@Override
					public void onSuccess(Response<String> response) {
						hideDialog();
						String result = response.toString();


					}

					@Override
					public void onError(Response<String> response) {
						super.onError(response);
						hideDialog();


					}
				});
	}
	/**
	 * Creates the dialog only on the first call, so later messages reach it only through setTitle.
	 * The isShowing guard stops a repeat show while a request is in flight.
	 */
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

	/**
	 * Returns quietly when the dialog was never built or is already closed, so both callbacks can
	 * call it unconditionally.
	 */
	public void hideDialog() {
		if (mDialog != null) {
			if (mDialog.isShowing()) {
				mDialog.dismiss();
			}
		}
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		refreshLayout.finishLoadMore();
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		getVideoList();
		// Runs as soon as the request is queued, so the header closes before any response arrives.
		refreshLayout.finishRefresh();
	}
}
