/*
 * Shows learning content as swipeable tabs, one tab per category fetched from the server.
 * initData() starts the request. On success, the category names fill mTitles, and only then is a
 * MyPagerAdapter created over them and attached to the ViewPager and the SlidingTabLayout. The
 * adapter reads mTitles for its page count, titles and fragments, so the tabs appear only after a
 * successful response.
 */
package com.brarebex.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.fragment.LearnFragment;
import com.brarebex.model.LearnTypeModel;
import com.example.iDengBao.PlaceOrder.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.cylero.news.app.URLinterface;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class LearnListActivity extends MyActivity {
    @BindView(R.id.tab_title)
    SlidingTabLayout tab_title;
    @BindView(R.id.vp_page)
    ViewPager vp_page;

    MyPagerAdapter mAdapter;
    /**
     * Null until the category request succeeds. The adapter is created only afterwards, so its
     * getCount never runs on a null array within this class.
     */
    String[] mTitles ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_learn_list;
    }

    @Override
    protected void initData() {
        getLearn();
    }

    @Override
    protected void initView() {

    }

    /**
     * Only ll_search is bound here, so the switch has a single case, which opens the search
     * screen.
     */
    @OnClick({R.id.ll_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_search:
                startActivity(LearnSearchActivity.class);
                break;
        }
    }

    private void getLearn(){
        showDialog();
            // Posts with no parameters to the configured base URL followed by the learn-type path.
            OkGo.<String>post(URLinterface.getURL() + Api.GET_LEARN_TYPE)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            LearnTypeModel learnTypeModel = gson.fromJson(response.body(),LearnTypeModel.class);

                            // Each row's getMc() becomes one tab title, in row order; for example,
                            // three rows give a three-element mTitles and three pages.
                            mTitles = new String[learnTypeModel.getRows().size()];
                            for(int y=0;y<learnTypeModel.getRows().size();y++){
                                mTitles[y] = learnTypeModel.getRows().get(y).getMc();
                            }

                            // The pager must get its adapter before setViewPager is called,
                            // because the tab layout builds its tabs from the pager's adapter.
                            mAdapter = new MyPagerAdapter(getSupportFragmentManager());
                            vp_page.setAdapter(mAdapter);
                            tab_title.setViewPager(vp_page);

                            hideDialog();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();

                            // onFinish also runs when the request fails, so the loading dialog is
                            // dismissed on both the success and the failure path.
                            hideDialog();
                        }
                    });

    }


    /**
     * Builds each page's fragment from that page's title string through LearnFragment.newInstance,
     * with the tab titles taken from the same array.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return LearnFragment.newInstance(mTitles[position]);
        }
    }
}
