/*
 * Lets a user invite staff. The screen shows the stored AGENT name and renders a black-on-white QR
 * code, side 600, of a WeChat OAuth authorization link. The add button shares that same link
 * through WeChat. Both paths build the link's state parameter from the stored BRAND_NAME and DWDM
 * values joined by '~'. As a result, the scanned code and the shared link carry the same state.
 */
package com.cylero.news.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.RxQRCode;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.WxShareAndLoginUtils;

public class AddStaffActivity extends MyActivity {


    @BindView(R.id.img_code)
    ImageView img_code;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @Override
    protected void initView() {
        tv_shop_name.setText(StrUtils.getUserDataXX("AGENT", this));
    }

    @Override
    protected void initData() {
        String dwdm = StrUtils.getUserDataXX("DWDM", this);
        // The state parameter is the brand name, then '~', then the DWDM value. For example, brand
        // X and code 12 give state=X~12. The builder then draws the code into img_code.
        RxQRCode
                .builder("https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri=http://app-host.example/mob/form/redirect/idhUserAdd&response_type=code&scope=snsapi_userinfo&state="
                        +StrUtils.getUserDataXX("BRAND_NAME", this)+"~"+dwdm)

                //二维码内容
                .backColor(Color.WHITE)	//二维码背景色
                .codeColor(Color.BLACK)	//二维码code颜色
                .codeSide(600)	//二维码大小
                .into(img_code);//显示到图片控件
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_staff;
    }

    /**
     * Reacts only to the stb_addstaff id. Any other view passed to this overridden handler does
     * nothing.
     */
    @Override
    @OnClick({ R.id.stb_addstaff})
    public void onClick(View view) {

        if (view.getId()==R.id.stb_addstaff){
            //分享
            String dwdm = StrUtils.getUserDataXX("DWDM", this);
            String BRAND_NAME = StrUtils.getUserDataXX("BRAND_NAME", this);
            String XM = StrUtils.getUserDataXX("XM", this);
            String AGENT = StrUtils.getUserDataXX("AGENT", this);
            // Shares the invite link rebuilt from the same stored values as the QR code. The title
            // is the agent name, 的, and the stored XM value. The description is empty and the last
            // argument is 0.
            WxShareAndLoginUtils.WxUrlShare(this
                    ,"https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri=http://app-host.example/mob/form/redirect/idhUserAdd&response_type=code&scope=snsapi_userinfo&state="+BRAND_NAME+"~"+dwdm
                    ,AGENT+"的"+XM
                    ,""
                    ,0);
        }

    }
}
