/*
 * Hosts a pull-to-refresh list page that posts one query when its view is created and again on
 * each pull-down, with a wait dialog up while the request is out. onCreateView binds the views
 * before initData sends the first request, so the refresh listeners are in place by then.
 * showDialog and hideDialog share one lazily built mDialog, which the success and error callbacks
 * both close.
 */
package com.cylero.news.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
 * Page fragment whose request result is dropped, so rv_list never gets an adapter or rows; the
 * refresh callbacks only re-request the list and close their indicators.
 */
public class SXYChanpinkuFragment extends Fragment implements OnRefreshListener,OnLoadMoreListener{
	String contentStr="";
	private int currentPage=1;
	private BaseDialog mDialog;
	RecyclerView rv_list;
	SmartRefreshLayout smartRefreshLayout;

	@NonNull
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflating with a null parent gives the root element's layout attributes no parent to
		// resolve against; the fragment host attaches the returned view itself.
		View view = getLayoutInflater().inflate(R.layout.fragment_sxy_chanpinku,null);
		// Binding views first puts the refresh listeners in place before initData sends the first
		// request.
		inintView(view);
		initData();
		return view;
	}


	public static SXYChanpinkuFragment newInstance() {
		return new SXYChanpinkuFragment();
	}


	private void inintView(View view) {
		rv_list = view.findViewById(R.id.rv_list);
		smartRefreshLayout = view.findViewById(R.id.smart_refresh);
		smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
		smartRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
		// Load more is switched on, but onLoadMore only closes the footer and sends no request.
		smartRefreshLayout.setEnableLoadMore(true);
		smartRefreshLayout.setOnLoadMoreListener(this);
		smartRefreshLayout.setOnRefreshListener(this);

	}

	private void initData() {
		getVideoList();

	}

	private void getVideoList() {
		// An empty message makes the dialog show with no text, and because it is built not
		// cancelable, it closes only when a request callback calls hideDialog.
		showDialog("");
		HashMap<String,String> params = new HashMap<String,String>();
		// The query name travels in the URL query string, and params is empty, so the POST adds no
		// form fields of its own.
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
	 * Builds the dialog once and reuses it: the first call's message goes to the builder, and
	 * later calls only set the title. The isShowing check stops overlapping requests from calling
	 * show twice.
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
	 * Does nothing if no dialog was ever built or it is already closed, so both callbacks can call
	 * it without checks.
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
		// Runs right after the request is queued, not when it returns, so the header closes while
		// the wait dialog may still be showing.
		refreshLayout.finishRefresh();
	}
}
