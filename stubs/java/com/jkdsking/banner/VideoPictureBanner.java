// Stands for com.jkdsking.banner.VideoPictureBanner, the jkdsking video-and-picture fork of youth banner 1.4: a ViewPager banner of pictures and videos.
package com.jkdsking.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jkdsking.banner.listener.OnVideoStateListener;
import com.jkdsking.banner.loader.ImageLoader;
import com.jkdsking.banner.loader.VideoLoader;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A banner over a ViewPager. Each entry of setImages becomes a page: an entry whose path names a
 * video file goes to the VideoLoader (when one is set), every other one to the ImageLoader. With
 * more than one entry the pages loop: page 0 repeats the last entry and page count+1 the first,
 * so the entries sit on pages 1..count and setCurrentItem(1) shows the first one. Positions given
 * to the listeners are entry positions (0 = first entry). With auto play on, the next page comes
 * every delay, except while the user touches the banner or a video plays. The indicator is dots
 * (style 1) or "current/total" (style 2), at the bottom left, middle or right (5, 6, 7).
 */
public class VideoPictureBanner extends FrameLayout {

    private static final String[] VIDEO_ENDINGS = {".mp4", ".3gp", ".avi", ".mkv", ".mov", ".flv", ".wmv", ".rmvb", ".m3u8", ".webm"};

    private final ViewPager mViewPager;
    private final LinearLayout mDots;
    private final TextView mNumView;
    private int mBannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int mIndicatorGravity = BannerConfig.CENTER;
    private int mDelayTime = BannerConfig.TIME;
    private boolean mAutoPlay = BannerConfig.IS_AUTO_PLAY;
    private ImageLoader mImageLoader;
    private VideoLoader mVideoLoader;
    private List<?> mImages = new ArrayList<>();
    private int mCount;
    private boolean mStarted;
    private boolean mVideoPlaying;
    private OnBannerListener mBannerListener;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private final SparseArray<View> mPages = new SparseArray<>();

    private final OnVideoStateListener mVideoStateListener = new OnVideoStateListener() {
        @Override
        public void onVideoPlay() {
            mVideoPlaying = true;
            stopAutoPlay();
        }

        @Override
        public void onVideoStop() {
            mVideoPlaying = false;
            startAutoPlay();
        }
    };

    private final Runnable mTurnPage = new Runnable() {
        @Override
        public void run() {
            if (mAutoPlay && mCount > 1 && !mVideoPlaying) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                postDelayed(this, mDelayTime);
            }
        }
    };

    public VideoPictureBanner(Context context) {
        this(context, null);
    }

    public VideoPictureBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mDots = new LinearLayout(context);
        mDots.setOrientation(LinearLayout.HORIZONTAL);
        int margin = (int) (10 * density);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.setMargins(margin, margin, margin, margin);
        addView(mDots, dotsParams);

        mNumView = new TextView(context);
        mNumView.setTextColor(Color.WHITE);
        mNumView.setTextSize(12);
        int pad = (int) (8 * density);
        mNumView.setPadding(pad, pad / 4, pad, pad / 4);
        GradientDrawable numBackground = new GradientDrawable();
        numBackground.setColor(0x80000000);
        numBackground.setCornerRadius(10 * density);
        mNumView.setBackground(numBackground);
        LayoutParams numParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        numParams.setMargins(margin, margin, margin, margin);
        addView(mNumView, numParams);
        mDots.setVisibility(GONE);
        mNumView.setVisibility(GONE);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                updateIndicator(toRealPosition(position));
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageSelected(toRealPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE && mCount > 1) {
                    // Off the copies at the ends onto the page of the same entry.
                    int current = mViewPager.getCurrentItem();
                    if (current == 0) {
                        mViewPager.setCurrentItem(mCount, false);
                    } else if (current == mCount + 1) {
                        mViewPager.setCurrentItem(1, false);
                    }
                }
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public VideoPictureBanner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public VideoPictureBanner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public VideoPictureBanner setVideoLoader(VideoLoader videoLoader) {
        mVideoLoader = videoLoader;
        return this;
    }

    public VideoPictureBanner setImages(List<?> images) {
        mImages = images;
        return this;
    }

    public VideoPictureBanner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            mViewPager.setPageTransformer(true, transformer.newInstance());
        } catch (InstantiationException | IllegalAccessException e) {
            // A transformer class that cannot be instantiated throws here, while youth banner's
            // setBannerAnimation only logs the error and goes on without a transformer.
            throw new IllegalArgumentException(transformer.getName(), e);
        }
        return this;
    }

    public VideoPictureBanner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public VideoPictureBanner isAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public VideoPictureBanner setIndicatorGravity(int indicatorGravity) {
        mIndicatorGravity = indicatorGravity;
        return this;
    }

    public VideoPictureBanner setOnBannerListener(OnBannerListener listener) {
        mBannerListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mPageChangeListener = listener;
    }

    /** Shows ViewPager page item (entries are on pages 1..count when they loop). */
    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    /** Builds the pages from the entries and loaders set, shows the first entry and starts auto play. */
    public VideoPictureBanner start() {
        stopAutoPlay();
        mCount = mImages == null ? 0 : mImages.size();
        mPages.clear();
        mViewPager.setAdapter(new BannerAdapter());
        mViewPager.setCurrentItem(mCount > 1 ? 1 : 0, false);
        buildIndicator();
        updateIndicator(0);
        mStarted = true;
        startAutoPlay();
        return this;
    }

    private int toRealPosition(int page) {
        if (mCount <= 1) return 0;
        int real = (page - 1) % mCount;
        return real < 0 ? real + mCount : real;
    }

    private boolean isVideo(Object path) {
        if (mVideoLoader == null || !(path instanceof String)) return false;
        String p = ((String) path).toLowerCase(Locale.ROOT);
        int query = p.indexOf('?');
        if (query >= 0) p = p.substring(0, query);
        for (String ending : VIDEO_ENDINGS) {
            if (p.endsWith(ending)) return true;
        }
        return false;
    }

    private View createPage(int page) {
        final int real = toRealPosition(page);
        Object path = mImages.get(real);
        View view;
        if (isVideo(path)) {
            view = mVideoLoader.createView(getContext());
            mVideoLoader.displayView(getContext(), path, view, mVideoStateListener);
        } else {
            ImageView imageView = mImageLoader != null ? mImageLoader.createImageView(getContext()) : new ImageView(getContext());
            if (mImageLoader != null) {
                mImageLoader.displayView(getContext(), path, imageView, mVideoStateListener);
            }
            view = imageView;
        }
        view.setOnClickListener(v -> {
            if (mBannerListener != null) {
                mBannerListener.OnBannerClick(real);
            }
        });
        return view;
    }

    private void buildIndicator() {
        mDots.removeAllViews();
        mDots.setVisibility(GONE);
        mNumView.setVisibility(GONE);
        if (mCount <= 1) return;
        if (mBannerStyle == BannerConfig.CIRCLE_INDICATOR) {
            float density = getResources().getDisplayMetrics().density;
            int size = (int) (7 * density);
            for (int i = 0; i < mCount; i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.setMargins(size / 2, 0, size / 2, 0);
                mDots.addView(dot, lp);
            }
            LayoutParams lp = (LayoutParams) mDots.getLayoutParams();
            if (mIndicatorGravity == BannerConfig.LEFT) {
                lp.gravity = Gravity.BOTTOM | Gravity.START;
            } else if (mIndicatorGravity == BannerConfig.RIGHT) {
                lp.gravity = Gravity.BOTTOM | Gravity.END;
            } else {
                lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            }
            mDots.setLayoutParams(lp);
            mDots.setVisibility(VISIBLE);
        } else if (mBannerStyle == BannerConfig.NUM_INDICATOR) {
            mNumView.setVisibility(VISIBLE);
        }
    }

    private void updateIndicator(int real) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == real ? Color.WHITE : 0x88FFFFFF);
            mDots.getChildAt(i).setBackground(dot);
        }
        mNumView.setText((real + 1) + "/" + mCount);
    }

    private void startAutoPlay() {
        removeCallbacks(mTurnPage);
        if (mStarted && mAutoPlay && mCount > 1 && !mVideoPlaying) {
            postDelayed(mTurnPage, mDelayTime);
        }
    }

    private void stopAutoPlay() {
        removeCallbacks(mTurnPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mCount > 1 ? mCount + 2 : mCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = mPages.get(position);
            if (page == null) {
                page = createPage(position);
                mPages.put(position, page);
            }
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
