/*
 * Lets the user enter or pick a search keyword and returns it to the calling screen. Past keywords
 * are kept in TusSharedPreference as one string joined by "&&", newest first. initView splits that
 * string into tags. Tapping a tag or pressing the keyboard's search action sets result code 1001
 * with a "search_txt" extra and closes the screen. A typed keyword is added to the stored string
 * first unless it already appears among the tags.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;

import java.util.ArrayList;

public class SearchActivity extends MyActivity  implements TextView.OnEditorActionListener, TagView.OnTagClickListener {

    @BindView(R.id.tag_searchlist)
    TagContainerLayout tag_searchlist;
    @BindView(R.id.et_seatch)
    EditText et_seatch;

    /**
     * Static, so it is shared by all instances of this activity. initView reloads it from
     * preferences each time, so each screen starts from the stored value.
     */
    private static String keyString="";
    /**
     * Keywords shown as tags, in stored order; the typed keyword is checked against these.
     */
    private ArrayList<String> kayData = new ArrayList<>();
    private TusSharedPreference tus=new TusSharedPreference(this);
    String search_txt;
    private Boolean isKey=false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        et_seatch.setOnEditorActionListener(this);
        keyString=tus.getSearchKey();
        // The stored string is split only when StrUtils.isString rejects it and it is not the text
        // "null"; otherwise keyString restarts as "". For example, "b&&a" gives the tags b and a.
        if(!StrUtils.isString(keyString)&&!"null".equals(keyString)){
            String[]keys=keyString.split("&&");
            if(keys.length>0) {
                for (int n = 0; n < keys.length; n++) {
                    kayData.add(keys[n]);
                }
            }
        }else {
            keyString="";
        }
        //绑定标签数据
        tag_searchlist.setTags(kayData);
        tag_searchlist.setOnTagClickListener(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Closes without setting a result, so the caller's data is null and it does nothing.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        finish();
    }


    @Override
    public void onTagClick(int position, String text) {
        search_txt=text;
        Intent intent=new Intent();
        intent.putExtra("search_txt",search_txt);
        setResult(1001,intent);
        finish();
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

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled; returning false for other actions leaves them to the
        // default editor behaviour.
        if(actionId== EditorInfo.IME_ACTION_SEARCH){
            search_txt=et_seatch.getText().toString().trim();
            // Matching is exact and case-sensitive; text that differs only in letter case is
            // stored as a new keyword.
            for (int i=0;i<kayData.size();i++){
                if(kayData.get(i).equals(search_txt)){
                     isKey=true;
                     break;
                }
            }
            if(!isKey){
               // The new keyword is put first. Typing x over a stored "b&&a" gives "x&&b&&a", and
               // over an empty history gives "x&&", whose trailing empty part split() drops on the
               // next load.
               keyString=search_txt+"&&"+keyString;
               tus.saveSearchKey(keyString);
            }
            Intent intent=new Intent();
            intent.putExtra("search_txt",search_txt);
            // Uses the same result code and extra name as a tag tap, so the caller sees no
            // difference between the two.
            setResult(1001,intent);
            finish();
            return true;
        }
        return false;
    }
}
