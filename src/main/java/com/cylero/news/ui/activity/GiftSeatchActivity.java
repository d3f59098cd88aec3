/*
 * Search screen that returns a search term to whoever started it for a result. The user either
 * types a term and taps search, or taps an earlier term in the history list. Either way, the term
 * goes back with result code 11 in the "content" extra, and the screen closes. History is the
 * static Help.list, shared with the rest of the app. Typed searches append to it, and the clear
 * button empties it.
 */
package com.cylero.news.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.Help;

import java.util.List;

public class GiftSeatchActivity extends Activity {
  private ImageView back;
  private RelativeLayout seatch;
  private ListView listview;
  private EditText input;
  private RelativeLayout clear;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Window features must be requested before setContentView adds content, so this call has to
    // come first.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.giftseatch_activity);
    // The fields stay null until initViews runs, so it must come before any listener is attached.
    initViews();
    back.setOnClickListener((view) -> {
      finish();
    });
    seatch.setOnClickListener((view) -> {
      // The typed text is appended as is, including empty text or a term already in the list.
      Help.list.add(input.getText().toString());
      Intent intent = new Intent();
      intent.putExtra("content", input.getText().toString());
      // Result code 11 and the "content" extra are what the caller reads back; the list-tap path
      // below sends the same pair.
      setResult(11, intent);
      finish();
    });
    clear.setOnClickListener((view) -> {
      Help.list.clear();
      // A fresh adapter over the now-empty list makes the ListView redraw with no rows.
      listview.setAdapter(new giftSeathAdapter(Help.list));
    });
    listview.setAdapter(new giftSeathAdapter(Help.list));
    listview.setOnItemClickListener((adapterView, view, i, l) -> {
      Intent intent = new Intent();
      // The adapter shows Help.list in its own order, so the tapped position indexes straight into
      // it.
      intent.putExtra("content", Help.list.get(i));
      setResult(11, intent);
      finish();
    });
  }

  private void initViews() {
    back = (ImageView) findViewById(R.id.giftseatch_back);
    seatch = (RelativeLayout) findViewById(R.id.giftseatch_seatch);
    listview = (ListView) findViewById(R.id.giftseatch_listview);
    input = (EditText) findViewById(R.id.giftseatch_input);
    clear = (RelativeLayout) findViewById(R.id.giftseatch_clear);
  }

  /**
   * Keeps the list reference it is given, not a copy, so rows show Help.list as it is when the
   * view redraws.
   */
  class giftSeathAdapter extends BaseAdapter {
    List<String> list;

    public giftSeathAdapter(List<String> list) {
      this.list = list;
    }

    @Override public int getCount() {
      return this.list.size();
    }

    @Override public Object getItem(int i) {
      return null;
    }

    @Override public long getItemId(int i) {
      return 0;
    }

    @Override public View getView(int i, View view, ViewGroup viewGroup) {
      // A recycled row is reused when offered; a new row is inflated only when none is available.
      if (view == null) {
        view = LayoutInflater.from(GiftSeatchActivity.this).inflate(R.layout.giftseatch_listview_item, null);
      }
      ((TextView) view.findViewById(R.id.giftseatch_listview_text)).setText(list.get(i));
      return view;
    }
  }
}
