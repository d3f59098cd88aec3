/*
 * Shows the sample photo chosen by the "img_type" extra, with that same string as the caption. The
 * two views are looked up by hand in initView, and initData relies on them being there. Each known
 * label maps to one mipmap image; a label not listed leaves the image view as the layout defines
 * it.
 */
package com.brarebex.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;

/**
 * 示例照片：安装登记和清洗交单时，告诉师傅某一张照片该怎么拍（"img_type" 说明是哪一张）
 */
public class YlImgActivityd extends MyActivity {

    ImageView img_yl;
    TextView tv_yl_type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yl_img;
    }

    @Override
    protected void initView() {
        setTitle("示例照片");
        img_yl = findViewById(R.id.img_yl);
        tv_yl_type = findViewById(R.id.tv_yl_type);
    }

    @Override
    protected void initData() {
        String img_type = getIntent().getStringExtra("img_type");
        tv_yl_type.setText(img_type);
        // Matching is on the exact string, so the caller must pass one of these labels character
        // for character, e.g. "安装-正面" with its ASCII hyphen.
        switch (img_type) {
            case "洗碗1":
                img_yl.setImageResource(R.mipmap.xiwan1);
                break;
            case "洗碗2":
                img_yl.setImageResource(R.mipmap.xiwan2);
                break;
            case "洗碗3":
                img_yl.setImageResource(R.mipmap.xiwan3);
                break;
            case "洗碗4":
                img_yl.setImageResource(R.mipmap.xiwan4);
                break;
            case "安装-正面":
                img_yl.setImageResource(R.mipmap.yl_az_zm);
                break;
            case "安装-通气":
                img_yl.setImageResource(R.mipmap.yl_az_tq);
                break;
            case "安装-完工":
                img_yl.setImageResource(R.mipmap.yl_az_wg);
                break;
            case "安装-液化气":
                img_yl.setImageResource(R.mipmap.yl_az_yh);
                break;
            // The 清洗 set has three photos and no 液化气 one; only the 安装 set has four.
            case "清洗-正面":
                img_yl.setImageResource(R.mipmap.yl_qx_zm);
                break;
            case "清洗-通气":
                img_yl.setImageResource(R.mipmap.yl_qx_tq);
                break;
            case "清洗-完工":
                img_yl.setImageResource(R.mipmap.yl_qx_wg);
                break;
        }
    }
}
