/*
 * Wraps Glide image loading into static helpers. Each takes a Context and a target ImageView and
 * starts an asynchronous load. Most set icon_img_null as the placeholder, and some set it as the
 * error image too. The variants differ in what they load (URL, File, or a bundled resource id) and
 * in extras such as rounded corners. isValidContextForGlide is a separate check for callers to run
 * first; none of the load methods call it.
 */
package com.cylero.news.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.example.iDengBao.PlaceOrder.R;
import com.http.glide.GlideApp;

import java.io.File;
import java.util.Random;

/**
 * Glide工具类
 *
 */
public class GlideUtils {

    //用于加载银行logo的
    public static void loadBankImg(final Context context, String url, ImageView imageView) {

        // No placeholder or error image is set, so the view keeps whatever it showed before until
        // the load completes.
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(final Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .placeholder(R.mipmap.icon_img_null)
                .error(R.mipmap.icon_img_null)
                .into(imageView);
    }

    /**
     * 加载 File
    * */
    public static void loadFile(final Context context, File file, ImageView imageView) {
        Glide.with(context).load(file)
                .placeholder(R.mipmap.icon_img_null)
                .into(imageView);
    }

    /**
     * The int argument is used only as the placeholder; no error drawable is set, so a failed load
     * leaves the placeholder in place.
     */
    public static void load(final Context context, String url, ImageView imageView, int error) {
        Glide.with(context).load(url)
                .placeholder(error)
                .into(imageView);
    }

    /**
     * 加载圆角Drawable
     *
     * @param context
     * @param url
     * @param imageView
     * @param dp
     */
    public static void loadRoundCorner(final Context context, String url, ImageView imageView, int dp) {
        // GlideApp gives access to transform. The radius is converted from dp to pixels with the
        // display density, so dp 8 at density 2 rounds corners by 16 px.
        GlideApp.with(context).load(url)
                .placeholder(R.mipmap.icon_img_null)
                .error(R.mipmap.icon_img_null)
                .transform(new RoundedCorners((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics())))
                .into(imageView);
    }

    //判断Context是否可以用于加载图片
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        // Only Activity contexts can fail the lifecycle check; application and other non-Activity
        // contexts pass once they are non-null.
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Twenty bundled avatar resource ids, used as the fallback in loadRandomPic.
     */
    static Integer[] TEST_DATAS = new Integer[]{R.mipmap.avatar_sample1, R.mipmap.avatar_sample2,
            R.mipmap.avatar_sample3, R.mipmap.avatar_sample4,
            R.mipmap.avatar_sample5, R.mipmap.avatar_sample6,
            R.mipmap.avatar_sample7, R.mipmap.avatar_sample8,
            R.mipmap.avatar_sample9, R.mipmap.avatar_sample10,
            R.mipmap.avatar_sample11, R.mipmap.avatar_sample12,
            R.mipmap.avatar_sample13, R.mipmap.avatar_sample14,
            R.mipmap.avatar_sample15, R.mipmap.avatar_sample16,
            R.mipmap.avatar_sample17, R.mipmap.avatar_sample18,
            R.mipmap.avatar_sample19, R.mipmap.avatar_sample20};

    public static void loadRandomPic(Context context, String picUrl, ImageView imageView) {
        if (TextUtils.isEmpty(picUrl)) {
            // nextInt(length) returns 0 to 19, so the index is always inside the array.
            int index = new Random().nextInt(TEST_DATAS.length);
            Glide.with(context).load(TEST_DATAS[index]).into(imageView);
        } else {
            // A non-empty URL goes through load, which adds the icon_img_null placeholder and
            // error image.
            GlideUtils.load(context, picUrl, imageView);
        }
    }
}
