/*
 * Lists the staff of the current user's unit and opens AddStaffActivity to add one. initView sets
 * up the RecyclerView with a vertical divider and a StaffGuanliListAdapter. onResume refetches the
 * list every time the screen returns to the front, including its first display. Staff added on
 * another screen therefore appear when the user comes back.
 */
package com.cylero.news.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.PhoneModel;
import com.cylero.news.ui.adapter.StaffGuanliListAdapter;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class StaffManageActivity extends MyActivity {

    @BindView(R.id.rc_staffmanage)
    RecyclerView rc_staffmanage;

    StaffGuanliListAdapter staffListAdapter;
    PhoneModel phoneModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff_manage;
    }

    @Override
    protected void initView() {

        staffListAdapter = new StaffGuanliListAdapter(this);
        rc_staffmanage.setLayoutManager(new LinearLayoutManager(this));
        rc_staffmanage.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        rc_staffmanage.setAdapter(staffListAdapter);

    }

    /**
     * Empty on purpose: loading happens in onResume, so it repeats on every return rather than
     * once.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        getPhoneBook();
    }

    @OnClick(R.id.ll_addstaff)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_addstaff:
                startActivity(AddStaffActivity.class);
                break;
        }
    }

    private void getPhoneBook() {
        // Sends the unit code read from stored user data under "DWDM" as qx_mob_dp.
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0028")
                .params("qx_mob_dp", StrUtils.getUserDataXX("DWDM",this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        // Only a body containing "ok" is parsed, with the inherited gson, into
                        // PhoneModel; its rows replace the adapter's data. Any other body, or a
                        // network error, leaves the previous list on screen with no message.
                        if (!TextUtils.isEmpty(result) && result.contains("ok")) {
                            phoneModel = gson.fromJson(response.body(), PhoneModel.class);
                            staffListAdapter.setData(phoneModel.getRows());
                        }
                    }
                });
    }
}
