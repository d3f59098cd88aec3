/*
 * Shows every tag from the server in a tag cloud, in one of two modes chosen by whether the intent
 * carries an order code. With a code, tapping a tag toggles its code in selectlist, and saving
 * sends the selected codes to the order, broadcasts a string event and finishes. Without one, the
 * edit icon switches on delete crosses. A cross asks for confirmation, checks on the server
 * whether the tag is in use, and only then deletes it. Tags reload in every onResume, so tags
 * added in AddTagActivity appear on return.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.dialog.MessageDialog;
import com.brarebex.model.ResultModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.TagCheckModel;
import com.cylero.news.model.TagModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TagManageActivity extends MyActivity implements TagView.OnTagClickListener {


    @BindView(R.id.tagview)
    TagContainerLayout tagview;
    @BindView(R.id.img_bianji)
    ImageView img_bianji;
    @BindView(R.id.tv_label)
    TextView tv_label;
    @BindView(R.id.ll_tag_null)
    LinearLayout ll_tag_null;

    /**
     * Tag titles in cloud order; list, codelist, colors and tagData share this indexing, so one
     * position means the same tag in each.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Codes of the selected tags in order mode, replaced by the intent's list in initView and
     * edited in onTagClick; in manage mode it stays empty, so getTag highlights nothing.
     */
    ArrayList<String> selectlist = new ArrayList<>();
    String orderCode;
    List<TagModel.RowsBean> tagData;
    List<String> codelist = new ArrayList<String>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_tag_manage;
    }

    @Override
    protected void initView() {
        orderCode = getIntent().getStringExtra("order_code");
        // Order mode: the titles change, the edit icon is hidden so delete crosses cannot be
        // switched on, and the preselected codes come from the intent.
        if (orderCode != null) {
            getTitleBar().setTitle("添加标签");
            getTitleBar().setRightTitle("保存");
            img_bianji.setVisibility(View.GONE);
            tv_label.setVisibility(View.VISIBLE);
            selectlist = getIntent().getStringArrayListExtra("selectlist");
        }
        tagview.setOnTagClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initData refreshes the cloud after returning from
        // AddTagActivity.
        getTag();
    }

    @Override
    public void onRightClick(View view) {
        if (orderCode != null) {
            // In order mode the save action sends the joined selected codes; otherwise it opens
            // tag creation. The ll_add_tag click below does the same.
            orderAddTag(is_str(selectlist));
        } else {
            startActivity(AddTagActivity.class);
        }
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.ll_add_tag, R.id.img_bianji})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_tag:
                if (orderCode != null) {
                    orderAddTag(is_str(selectlist));
                } else {
                    startActivity(AddTagActivity.class);
                }
                break;
            case R.id.img_bianji:
                // setTags is called again so the tag views are rebuilt with or without crosses;
                // this also resets per-tag colour changes, which matter only in order mode, where
                // this icon is hidden.
                isDelete = !isDelete;
                tagview.setEnableCross(isDelete);
                tagview.setTags(list, colors);
                break;
        }
    }

    //工单添加标签
    private void orderAddTag(String label_code) {
        showDialog("正在添加标签...");
        OkGo.<String>post(URLinterface.getURL() + Api.SET_ORDER_TAG)
                .params("action", "update")
                .params("order_code", orderCode)
                .params("label_code", label_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                        if (resultModel == null) return;
                        // A result other than ok keeps the screen open for a retry; onFinish hides
                        // the dialog in either case.
                        if (resultModel.getResult().equals("ok")) {
                            EventBus.getDefault().post("添加标签");
                            finish();
                        } else {
                            toast("添加失败");
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    //获取标签列表
    private void getTag() {
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.TAG_MANAGE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TagModel tagModel = gson.fromJson(response.body(), TagModel.class);
                        if (tagModel == null) return;
                        // A missing or empty row list clears the cloud and shows the empty
                        // placeholder instead.
                        if (tagModel.getRows() == null || tagModel.getRows().size() == 0) {
                            tagview.removeAllTags();
                            ll_tag_null.setVisibility(View.VISIBLE);
                        } else {
                            ll_tag_null.setVisibility(View.GONE);
                            tagData = tagModel.getRows();
                            // The parallel lists are rebuilt from scratch so they match the new
                            // rows one for one.
                            list = new ArrayList<>();
                            codelist = new ArrayList<>();
                            colors = new ArrayList<>();
                            for (int i = 0; i < tagModel.getRows().size(); i++) {
                                list.add(tagModel.getRows().get(i).getLabel_title());
                                codelist.add(tagModel.getRows().get(i).getLabel_code());
                                // White comes first and the label colour fills the other three
                                // slots, giving the unselected look that onTagClick restores when
                                // a tag is deselected.
                                int[] d = new int[]{
                                        Color.parseColor("#ffffff"),
                                        Color.parseColor(tagModel.getRows().get(i).getLabel_color()),
                                        Color.parseColor(tagModel.getRows().get(i).getLabel_color()),
                                        Color.parseColor(tagModel.getRows().get(i).getLabel_color())
                                };
                                colors.add(d);
                            }
                            tagview.setTags(list, colors);
                            // Preselected codes that match no loaded tag make indexOf return -1
                            // and are skipped; matching tags get a label-coloured background and
                            // white text.
                            for (int i = 0; i < selectlist.size(); i++) {
                                if (codelist.indexOf(selectlist.get(i)) != -1) {
                                    tagview.getTagView(
                                            codelist.indexOf(selectlist.get(i))).setTagBackgroundColor(Color.parseColor(tagData.get(codelist.indexOf(selectlist.get(i))).getLabel_color()));
                                    tagview.getTagView(codelist.indexOf(selectlist.get(i))).setTagTextColor(Color.WHITE);
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Hides the dialog on failure; onFinish below hides it again.
                        hideDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    //检查标签是否已被使用
    private void checkTag(String label_code, int position) {
        showDialog("正在检查标签是否可用...");
        OkGo.<String>post(URLinterface.getURL() + Api.TAG_CHECK)
                .params("label_code", label_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TagCheckModel tagCheckModel = gson.fromJson(response.body(), TagCheckModel.class);

                        if (tagCheckModel == null) return;
                        // With no rows the check gives no answer and nothing happens; otherwise a
                        // non-zero num on the first row blocks deletion with a message, and only
                        // zero goes on to deleteTag.
                        if (tagCheckModel.getRows() == null || tagCheckModel.getRows().size() == 0) {

                        } else {
                            if (tagCheckModel.getRows().get(0).getNum() != 0) {
                                showTieleDislog("该标签已被使用,不可删除!");
                            } else {
                                deleteTag(label_code, position);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    //删除标签
    private void deleteTag(String label_code, int position) {
        showDialog("正在删除...");
        OkGo.<String>post(URLinterface.getURL() + Api.ADD_TAG)
                .params("action", "delete")
                .params("label_code", label_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                        if (resultModel == null) return;
                        if (resultModel.getResult().equals("ok")) {
                            // The same position is removed from the cloud and from every parallel
                            // list so their indexes stay aligned; it is the position captured when
                            // the cross was clicked.
                            tagview.removeTag(position);
                            list.remove(position);
                            tagData.remove(position);
                            colors.remove(position);
                            codelist.remove(position);
                            toast("删除成功");
                        } else {
                            toast("删除失败");
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    /**
     * Whether delete crosses are shown; flipped by the edit icon.
     */
    boolean isDelete = false;
    /**
     * One colour array per tag, built in getTag and passed to setTags together with list.
     */
    List<int[]> colors = new ArrayList<>();

    @Override
    public void onTagClick(int position, String text) {
        if (orderCode != null) {
            // Only order mode reacts to taps. Selection is stored by label code, not position, so
            // it survives reloads that rebuild the cloud, and the tag's colours are flipped to
            // match.
            if (selectlist.contains(tagData.get(position).getLabel_code())) {
                selectlist.remove(tagData.get(position).getLabel_code());
                tagview.getTagView(
                        position).setTagBackgroundColor(Color.WHITE);
                tagview.getTagView(position).setTagTextColor(Color.parseColor(tagData.get(position).getLabel_color()));
            } else {
                selectlist.add(tagData.get(position).getLabel_code());
                tagview.getTagView(
                        position).setTagBackgroundColor(Color.parseColor(tagData.get(position).getLabel_color()));
                tagview.getTagView(position).setTagTextColor(Color.WHITE);
            }

        }
    }

    @Override
    public void onTagLongClick(int position, String text) {

    }

    @Override
    public void onSelectedTagDrag(int position, String text) {

    }

    @Override
    public void onTagCrossClick(int position) {
        // After confirmation the tag's code and position go to checkTag, which is the only caller
        // of deleteTag.
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否删除该标签？")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(dialog -> {
                    checkTag(tagData.get(position).getLabel_code(), position);
                }).show();
    }

    /**
     * Joins the codes into a quoted, comma-separated list, then strips the leading quote and the
     * trailing quote-comma. For [a, b] the loop builds 'a','b', and substring(1, length - 2)
     * returns a','b. An empty list returns an empty string.
     */
    private String is_str(List<String> stringList) {
        if (stringList.size() == 0) return "";
        String label_code = "";
        for (int i = 0; i < stringList.size(); i++) {
            label_code = label_code + "'" + stringList.get(i) + "',";
        }
        return label_code.substring(1, label_code.length() - 2);
    }
}
