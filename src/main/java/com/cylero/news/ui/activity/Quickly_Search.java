/*
 * Search entry screen that shows past keywords as tags and returns the chosen keyword to its
 * caller. The history is stored as one string in TusSharedPreference, with keywords joined by "&&"
 * and the newest first; initView splits it into kayData for the tag view. Submitting with the
 * keyboard's search action or tapping a tag returns the keyword under result code 11103 and
 * finishes the screen. Either path prepends the keyword to the stored string only if it is not
 * already in kayData. Clearing the history empties the string, the list and the tags together.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;

import java.util.ArrayList;

/**
 * 快速查询页面
 * */

public class Quickly_Search extends BasePresenterActivity implements View.OnClickListener,
        TextView.OnEditorActionListener, TagView.OnTagClickListener {
    private TextView seatch;
    private ImageView back;// 返回按钮
    private RelativeLayout clearhistory;
    private EditText seatchInput;//输入框
    private TagContainerLayout tag_searchlist;
    private String keyWord = "";
    /**
     * It is static, so it is shared by every instance, but initView reloads it from preferences
     * each time the screen opens.
     */
    private static String keyString = "";//保存下来关键字
    private ArrayList<String> kayData = new ArrayList<>();
    private TusSharedPreference tus = new TusSharedPreference(Quickly_Search.this);
    /**
     * Set once the keyword is found in the history; both paths that set it finish the activity
     * right after.
     */
    private Boolean isKey = false;


    @Override
    public void initView() {
        super.initView();
        init();
        init_OnClick();
        keyString = tus.getSearchKey();
        // The literal text "null" is treated as having no history, and keyString is reset to
        // empty.
        if (!StrUtils.isString(keyString) && !"null".equals(keyString)) {
            // Prepending "keyWord&&" leaves a trailing separator, for example "b&&a&&", which
            // split turns into ["b", "a"] because Java drops trailing empty strings.
            String[] key = keyString.split("&&");
            if (key.length > 0) {
                for (int i = 0; i < key.length; i++) {
                    kayData.add(key[i]);
                }
            }
        } else {
            keyString = "";
        }
        tag_searchlist.setTags(kayData);
    }

    private void init_OnClick() {
        back.setOnClickListener(this);
        seatch.setOnClickListener(this);
        clearhistory.setOnClickListener(this);

    }

    private void init() {
        seatch = (TextView) findViewById(R.id.order_prompt_button);
        back = (ImageView) findViewById(R.id.order_back_search);
        seatchInput = (EditText) findViewById(R.id.order_edittext_seatch);
        clearhistory = (RelativeLayout) findViewById(R.id.clearhistorys);
        tag_searchlist = (TagContainerLayout) findViewById(R.id.tag_searchlist);
        seatchInput.setOnEditorActionListener(this);
        tag_searchlist.setOnTagClickListener(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.order_seatch;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyWord = seatchInput.getText().toString().trim();
            if (keyWord == null) {
                keyWord = "";
            }
            Intent intent = new Intent();
            intent.putExtra("keyWord", keyWord);
            // The match is exact and case-sensitive, so " a" and "A" count as new keywords,
            // although the input is trimmed first.
            for (int i = 0; i < kayData.size(); i++) {
                if (kayData.get(i).equals(keyWord)) {
                    isKey = true;
                    break;
                }
            }
            if (!isKey) {
                // With stored "a&&" and keyword "b", the new string is "b&&a&&"; kayData is not
                // updated, since the screen finishes right away.
                keyString = keyWord + "&&" + keyString;
                tus.saveSearchKey(keyString);
            }
            // The caller reads the "keyWord" extra under result code 11103.
            setResult(11103, intent);
            Quickly_Search.this.finish();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This button closes the screen without setting a result, just like the back icon.
            case R.id.order_prompt_button:
                Quickly_Search.this.finish();
                break;
            case R.id.order_back_search:
                Quickly_Search.this.finish();
                break;
            case R.id.clearhistorys://清除历史记录

                // The in-memory string, the preference value and the tag view are cleared
                // together, so all three stay in step.
                keyString = "";
                kayData.clear();
                tus.saveSearchKey(keyString);
                tag_searchlist.setTags(kayData);
                break;
        }
    }

    @Override
    public void onTagClick(int position, String text) {

        // A tapped tag comes from kayData, so the loop normally finds it and the stored history is
        // left as it is.
        keyWord = text;
        Intent intent = new Intent();
        intent.putExtra("keyWord", keyWord);
        for (int i = 0; i < kayData.size(); i++) {
            if (kayData.get(i).equals(keyWord)) {
                isKey = true;
                break;
            }
        }
        if (!isKey) {
            keyString = keyWord + "&&" + keyString;
            Log.e("保存的关键字xingde shuju ", keyString + "keyWord=" + keyWord);
            tus.saveSearchKey(keyString);
        }
        setResult(11103, intent);
        Quickly_Search.this.finish();

    }

    /**
     * Long-press, drag and cross clicks on tags do nothing.
     */
    @Override
    public void onTagLongClick(int position, String text) {

    }

    @Override
    public void onSelectedTagDrag(int position, String text) {
    }

    @Override
    public void onTagCrossClick(int position) {
    }


}
