/*
 * Shows a document's name and the list of its stored file paths. initView reads the back_code
 * extra, and initData posts it to GET_FILE_IMAGE; the reply's rows are walked, the title is taken
 * from them, and every non-empty file_path is listed as plain text in the ListView.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.cylero.news.app.URLinterface;
import com.example.iDengBao.PlaceOrder.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A project's document ("back_code", made by NewAnnexActivity): its name and the pictures and files it holds.
 */
public class AnnexDetailsActivity extends MyActivity {
    TextView tv_title;
    ListView lv_files;
    String back_code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_annex_details;
    }

    @Override
    protected void initView() {
        tv_title = findViewById(R.id.tv_title);
        lv_files = findViewById(R.id.lv_files);
        back_code = getIntent().getStringExtra("back_code");
    }

    @Override
    protected void initData() {
        OkGo.<String>post(URLinterface.getURL() + Api.GET_FILE_IMAGE)
                .params("back_code", back_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        List<String> files = new ArrayList<>();
                        try {
                            JSONArray rows = new JSONObject(response.body()).getJSONArray("rows");
                            for (int i = 0; i < rows.length(); i++) {
                                JSONObject row = rows.getJSONObject(i);
                                // Each row overwrites the title, so the last row's same_name is
                                // the one shown; with zero rows the title stays as the layout set
                                // it.
                                tv_title.setText(row.optString("same_name"));
                                // optString returns an empty string for a missing key, so rows
                                // without a file are skipped rather than listed blank.
                                if (!row.optString("file_path").isEmpty()) {
                                    files.add(row.optString("file_path"));
                                }
                            }
                        } catch (JSONException e) {
                            // Paths collected before a parse error are still shown, because the
                            // adapter is set after the catch.
                            toast("数据异常");
                        }
                        // A new adapter on every reply, so the list holds only this response's
                        // paths.
                        lv_files.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, files));
                    }
                });
    }
}
