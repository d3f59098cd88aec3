/*
 * Runs a first-start intro that pages through three images and then sends the user to login.
 * Status-bar flags are set before super.onCreate, and then the pager, its adapter and the two
 * buttons are wired up. Paging to the last image reveals the confirm button, and moving away hides
 * it again. The confirm and skip buttons do the same thing: they store "isStart" as "ok" through
 * RxSPTool, start LoginActivity and finish this activity.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.RxSPTool;

public class OneStartActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    private ViewPager    viewPager;
    /**
     * The pager's page count and the last-page check in onPageSelected both come from this array's
     * length.
     */
    private int[] ICON  = {R.mipmap.img_start1,R.mipmap.img_start2,R.mipmap.img_start3};
    private ImageView img_ok,img_tiaoguo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null);
        // Called before super.onCreate and setContentView, so the window flags are already set
        // when the layout is inflated.
        initStatus();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_start);
        viewPager = (ViewPager)findViewById(R.id.viewPager);
        viewPager.setAdapter(new MyAdapter());
        img_ok=findViewById(R.id.img_ok);
        img_tiaoguo=findViewById(R.id.img_tiaoguo);
        // The confirm button's starting visibility comes from the layout, and only onPageSelected
        // changes it later.
        viewPager.setOnPageChangeListener(this);

        //跳转登录页
        img_ok.setOnClickListener(view ->
            {
                RxSPTool.putContent(this, "isStart", "ok");
                startActivity(new Intent(OneStartActivity.this, LoginActivity.class));
                // finish removes the intro from the back stack, so pressing back on the login
                // screen does not return here.
                finish();
            });

        img_tiaoguo.setOnClickListener(view ->
        {
            RxSPTool.putContent(this, "isStart", "ok");
            startActivity(new Intent(OneStartActivity.this, LoginActivity.class));
            finish();
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // With three images, only position 2 shows the confirm button; the skip button stays
        // visible on every page.
        if (position==ICON.length-1)
        {
            img_ok.setVisibility(View.VISIBLE);
        }else {
            img_ok.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }


    private void initStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            View decorView = getWindow().getDecorView();
            // The layout extends under the status bar, which is painted white on 5.0 and above.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.WHITE);
        } else {//5.0以下
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            // The translucent-status flag is OR-ed into the existing flags, so the other window
            // flags are kept.
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }
    //viewpager适配器
    class MyAdapter extends PagerAdapter{
        @Override
        public int getCount() {
            return ICON.length;
        }
        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the ImageView itself as the page key, so checking for the
            // same object is enough.
            return view==o;
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView iv = new ImageView(OneStartActivity.this);
            iv.setImageResource(ICON[position]);
            // The view is added to the container here and removed again in destroyItem when the
            // pager drops the page.
            container.addView(iv);
            return iv;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
