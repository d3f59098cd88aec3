package com.brarebex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 78: a machine's archive by its S/N: owner, installation with its photos, and its repairs. */
@RunWith(RobolectricTestRunner.class)
public class ProductDanganActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void archiveOfAnInstalledMachine() {
        app.loginAs("售后总监");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDanganActivity.class).putExtra("sequence_code", "SN20003");
        ProductDanganActivity archive = Robolectric.buildActivity(ProductDanganActivity.class, intent).setup().get();
        Shown.settle(app);
        assertEquals("钱先生", archive.tv_arr_name.getText().toString());
        assertEquals("吴师傅 13900000017", archive.tv_az_name_phone.getText().toString());
        assertEquals("安装完成", archive.tv_memo.getText().toString());
        assertEquals(2, archive.rc_jieguo.getAdapter().getItemCount());

        archive.stb_wx_count.performClick();
        Shown.settle(app);
        Dialog repairs = ShadowDialog.getLatestDialog();
        RecyclerView list = repairs.findViewById(R.id.rc_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Shown.texts(Shown.row(list, 0)).contains("火焰发黄"));
    }
}
