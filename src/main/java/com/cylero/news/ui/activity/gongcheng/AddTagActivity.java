/*
 * Creates a label from typed text and a colour picked from a fixed palette. The palette is shown
 * as a grid whose item clicks update the selected colour and recolour the input text as a preview.
 * The save button checks the text and posts it with the colour as an insert, closing the screen
 * when the server answers ok.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.ResultModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.TagColor;
import com.cylero.news.ui.adapter.TagColorAdapter;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class AddTagActivity extends MyActivity implements BaseAdapter.OnItemClickListener {

    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.et_tagtxt)
    EditText et_tagtxt;
    TagColorAdapter tagColorAdapter;
    /**
     * Starts as the first palette colour, so saving without picking one sends that value.
     */
    String tagColor = "#63A494";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_tag;
    }

    @Override
    protected void initView() {
        tagColorAdapter  = new TagColorAdapter(getActivity());
        // Eight columns: the thirteen palette entries fill a row of 8 and a row of 5.
        rc_list.setLayoutManager(new GridLayoutManager(getActivity(), 8));
        tagColorAdapter.setOnItemClickListener(this);
        rc_list.setAdapter(tagColorAdapter);
    }



    @Override
    protected void initData() {
        // List order fixes the positions onItemClick receives: position 0 is #63A494, position 12
        // is #D4463A.
        List<TagColor>list = new ArrayList<>();
        list.add(new TagColor("#63A494",R.mipmap.tag_color_1));
        list.add(new TagColor("#E3918D",R.mipmap.tag_color_2));
        list.add(new TagColor("#5C75E0",R.mipmap.tag_color_3));
        list.add(new TagColor("#CA5797",R.mipmap.tag_color_4));
        list.add(new TagColor("#98D778",R.mipmap.tag_color_5));
        list.add(new TagColor("#EFB85E",R.mipmap.tag_color_6));
        list.add(new TagColor("#7DB55A",R.mipmap.tag_color_7));
        list.add(new TagColor("#EC5F54",R.mipmap.tag_color_8));
        list.add(new TagColor("#B9EB74",R.mipmap.tag_color_9));
        list.add(new TagColor("#91A0EA",R.mipmap.tag_color_10));
        list.add(new TagColor("#F5C47D",R.mipmap.tag_color_11));
        list.add(new TagColor("#71B6DD",R.mipmap.tag_color_12));
        list.add(new TagColor("#D4463A",R.mipmap.tag_color_13));
        tagColorAdapter.setData(list);
    }


    @Override
    @OnClick({R.id.btn_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok: {
                // Text of only spaces counts as empty and blocks the request.
                if(et_tagtxt.getText().toString().trim().length()==0){
                    toast("标签名称不能为空");
                    return;
                }
                addTag();
            }
            break;
        }
    }


    private void addTag() {
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.ADD_TAG)
                .params("action", "insert")
                .params("label_title",StrUtils.textToUrlCode_one(et_tagtxt.getText(). toString()))
                .params("label_color",tagColor)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel model = gson.fromJson(response.body(), ResultModel.class);
                        // Only a result of "ok" closes the screen; any other value keeps the typed
                        // text for another try.
                        if (model.getResult().equals("ok")) {
                            finish();
                        } else {
                            toast("添加失败");
                        }
                    }
                    @Override
                    public void onFinish() {
                        // Closes the progress dialog after success or failure alike.
                        super.onFinish();
                        hideDialog();
                    }
                });
    }


    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position) {
        // The tapped position indexes the adapter's data, which is the list built in initData.
        TagColor tagColor1 = tagColorAdapter.getItem(position);
        tagColor = tagColor1.getColor();
        // Color.parseColor accepts these #RRGGBB strings, so the typed text previews the chosen
        // colour.
        et_tagtxt.setTextColor(Color.parseColor(tagColor));
    }
}
