/*
 * Loads the saved term history from TusSharedPreference, splits it into tags, and sends every
 * search path (the search button, the keyboard search key and a tag tap) through search().
 * search() saves a new term at the front of the history and finishes with the term as the result.
 * Clear wipes the stored string, the list and the tags together. keyString and keyData are brought
 * into step only at load and at clear, because search always finishes the activity right
 * afterwards.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;

import java.util.ArrayList;

/**
 * Search box with the saved search terms as tags. The typed or tapped term goes back to the caller
 * under "keyWord" with result code 11103; the "isHadHint" extra, when given, replaces the box's hint.
 */
public class SearchNewActivity extends MyActivity implements TextView.OnEditorActionListener, TagView.OnTagClickListener {

    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tag_searchlist)
    TagContainerLayout tag_searchlist;

    /**
     * Terms shown as tags, in stored order; search() checks it to avoid saving duplicates.
     */
    private ArrayList<String> keyData = new ArrayList<>();
    private TusSharedPreference tus;
    /** Saved terms joined with "&&", newest first. */
    private String keyString = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_new;
    }

    @Override
    protected void initView() {
        tus = new TusSharedPreference(this);
        String hint = getIntent().getStringExtra("isHadHint");
        if (hint != null) {
            et_search.setHint(hint);
        }
        et_search.setOnEditorActionListener(this);
        keyString = tus.getSearchKey();
        // A stored literal "null" is treated like no history; "b&&a" becomes the tags [b, a].
        if (!StrUtils.isString(keyString) && !"null".equals(keyString)) {
            for (String key : keyString.split("&&")) {
                keyData.add(key);
            }
        } else {
            // Reset so that the first saved term does not get prepended to "null".
            keyString = "";
        }
        tag_searchlist.setTags(keyData);
        tag_searchlist.setOnTagClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                search(et_search.getText().toString().trim());
                break;
            case R.id.tv_clear:
                // Storage, list and tags are all emptied, so a later search starts a fresh
                // history.
                keyString = "";
                tus.saveSearchKey(keyString);
                keyData.clear();
                tag_searchlist.setTags(keyData);
                break;
        }
    }

    /** Saves a new term in front of the history and returns it to the caller. */
    private void search(String keyWord) {
        // An empty term is not saved but is still returned as ""; a repeated term keeps its old
        // place. With "b&&a", searching "c" stores "c&&b&&a".
        if (!keyWord.equals("") && !keyData.contains(keyWord)) {
            keyString = keyString.equals("") ? keyWord : keyWord + "&&" + keyString;
            tus.saveSearchKey(keyString);
        }
        Intent intent = new Intent();
        intent.putExtra("keyWord", keyWord);
        setResult(11103, intent);
        finish();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other editor actions return false so the system handles them as usual.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search(et_search.getText().toString().trim());
            return true;
        }
        return false;
    }

    @Override
    public void onTagClick(int position, String text) {
        // A tapped tag is already in keyData, so the history is left unchanged and only the term
        // is returned.
        search(text);
    }

    @Override
    public void onTagLongClick(int position, String text) {

    }

    @Override
    public void onTagCrossClick(int position) {

    }

    @Override
    public void onSelectedTagDrag(int position, String text) {

    }
}
