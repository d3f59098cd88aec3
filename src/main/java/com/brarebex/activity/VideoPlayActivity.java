/*
 * Shows a vertically swiped pager of videos and starts the player of whichever page is selected.
 * initView reads the starting position from the intent and wires the pager to an adapter that
 * shares the datas list. initData then posts a request, refills datas from the reply and moves to
 * the starting page. Pause, resume, back and destroy are passed on to the global GSYVideoManager
 * so that playback follows the screen's lifecycle.
 */
package com.brarebex.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarebex.common.MyActivity;
import com.brarebex.model.SXYXueyixueListDataBean;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.adapter.VideoViewPagerAdapter;
import com.cylero.news.ui.adapter.viewholder.RecyclerItemNormalHolder;
import com.cylero.news.utils.JsonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：立即播放
 */
public class VideoPlayActivity extends MyActivity {

    private VideoViewPagerAdapter videoViewPagerAdapter;
    private ViewPager2 vp_pager_two;
    /**
     * Shared with the adapter by reference: the reply is cleared and refilled into this same list,
     * and then the adapter is notified.
     */
    private List<SXYXueyixueListDataBean.XueyixueVideoBean> datas = new ArrayList<>();
    private int currentPosition = 0;
    /**
     * True when the screen opens on any page but the first, so that the first page selection waits
     * before starting its player.
     */
    private boolean isNeedDelayPlay = false;
    private SXYXueyixueListDataBean.XueyixueVideoBean detailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_picture_detail;
    }

    @Override
    protected void initView() {

        Gson gson = new Gson();
        String detailBeanStr = getIntent().getStringExtra("detailBean");
        currentPosition = getIntent().getIntExtra("position", 0);
        detailBean = gson.fromJson(detailBeanStr, SXYXueyixueListDataBean.XueyixueVideoBean.class);


        if (currentPosition != 0) {
            isNeedDelayPlay = true;
        }

        vp_pager_two = findViewById(R.id.vp_pager_two);
        videoViewPagerAdapter = new VideoViewPagerAdapter(this, datas);
        vp_pager_two.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        vp_pager_two.setAdapter(videoViewPagerAdapter);
        vp_pager_two.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.v("myTag.playPosition=", GSYVideoManager.instance().getPlayPosition() + "");

                if (isNeedDelayPlay) {
                    // The delay gives the pager time to lay out the holder at the target position,
                    // because playPosition does nothing while no holder exists. Only the first
                    // selection is delayed, since the flag is reset straight after.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> playPosition(position), 500);
                    isNeedDelayPlay = false;
                } else {
                    playPosition(position);
                }
            }
        });
    }

    private void playPosition(int position) {
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, so holders
        // are looked up there by adapter position.
        RecyclerView recyclerView = (RecyclerView) vp_pager_two.getChildAt(0);
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        // A page that is not laid out yet has no holder, and in that case no player is started.
        if (viewHolder != null) {
            RecyclerItemNormalHolder holder = (RecyclerItemNormalHolder) viewHolder;
            holder.getPlayer().startPlayLogic();
        }
    }

    @Override
    protected void initData() {
        getVideoList();
    }

    private void getVideoList() {
        showDialog("");

        Map<String, String> params = new HashMap<>();
        // The parameter map is empty, so the request carries no form fields and is chosen by its
        // URL alone.
        String url = URLinterface.getURL() + "query?proname=JJ0605";
        PostRequest<String> post = OkGo.<String>post(url).params(params);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideDialog();
                String body = response.body();
                // A body that is empty or lacks the text "ok" is ignored after the dialog closes,
                // leaving the current list untouched.
                if (!TextUtils.isEmpty(body) && body.contains("ok")) {
                    SXYXueyixueListDataBean beanExtra = JsonUtil.getCommonGson().fromJson(body, SXYXueyixueListDataBean.class);
                    if (beanExtra == null) {
                        return;
                    }
                    datas.clear();
                    List<SXYXueyixueListDataBean.XueyixueVideoBean> rows = beanExtra.getRows();
                    datas.addAll(rows);

                    // Moves to the page the caller asked for, e.g. position 3. The resulting
                    // onPageSelected starts that page's player after the 500 ms delay set up in
                    // initView.
                    vp_pager_two.setCurrentItem(currentPosition, true);

                    if (videoViewPagerAdapter != null) {
                        videoViewPagerAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideDialog();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by the shared manager, so no video keeps playing after the
        // screen closes.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {

        // While a video is full screen, back only leaves full screen and does not close the
        // activity.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player together with the activity; onResume below resumes it.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }
}
