/*
 * Shows an alert that cannot be cancelled, telling the user that the account has logged in
 * elsewhere and they are now offline. Its single button clears the saved password, sets "login" to
 * "false" in a bundle, and opens LoginActivity while finishing every other activity.
 */
package com.cylero.news.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.utils.RxActivityTool;
import com.cylero.news.utils.TusSharedPreference;
import com.jttj.texts.jt_tool.AlertDialog;

public class WindowDialogActivity extends Activity {
    Bundle bundle=new Bundle();
    TusSharedPreference tsp=new TusSharedPreference(Myappliaction.getContext());
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_window_dialog);
        // setCancelable(false) means the back key cannot close the alert, so the button handler is
        // the only way out of this screen.
        new AlertDialog(this).builder()
                .setTitle("提示")
                .setCancelable(false)
                .setMsg("你的账号已在其他地方登录，您已下线！")
                .setNegativeButton("确定", view -> {
                    tsp.savePassword("");
                    bundle.putString("login","false");
                    RxActivityTool.skipActivityAndFinishAll(WindowDialogActivity.this, LoginActivity.class, bundle);
                })
                .show();
    }
}
