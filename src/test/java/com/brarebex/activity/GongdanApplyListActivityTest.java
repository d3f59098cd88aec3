/*
 * Covers a service specialist's fault report from start to end. It fills and saves a report on the
 * first apply row, sees the pending count rise, and opens then cancels the pending product's edit
 * sheet. It submits the shipment with choices from dialogs and an address screen, then reads the
 * stored rows and the shipment and repair screens that show them. Each step's activity is built
 * from the intent the previous one started. The backend's gd_apply and gd_item rows are read back
 * to tie the screens to what was sent.
 */
package com.brarebex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * A fault report with a photo is stored as a pending product, then sent to a factory in one shipment with a
 * return way and address; the shipments then show it as waiting to be sent (待提交), and the repair orders (维修单查询)
 * as not repaired yet.
 */
@RunWith(RobolectricTestRunner.class)
public class GongdanApplyListActivityTest {

    @Rule
    public TestApp app = new TestApp();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void reportAFaultThenShipIt() throws Exception {
        MainActivity main = Screens.main(app, "服务专员");
        Screens.menu(main, "工单申请");
        ActivityController<GongdanApplyListActivity> controller =
                Robolectric.buildActivity(GongdanApplyListActivity.class, Screens.started(main)).setup();
        GongdanApplyListActivity apply = controller.get();
        Shown.settle(app);
        // Two rows are offered to report on, and the first one is used.
        assertEquals(2, apply.rv_list.getAdapter().getItemCount());

        Shown.row(apply.rv_list, 0).performClick();
        // The report screen is built from the intent the row click started, so it receives that
        // row's extras as the app passed them.
        GuzhangInfoAppyActivity fault = Robolectric.buildActivity(GuzhangInfoAppyActivity.class, shadowOf(apply).getNextStartedActivity()).setup().get();
        fault.ll_guzhang_type.performClick();
        // Confirming the picker dialog without moving it takes its default fault type.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_point_sure).performClick();
        fault.et_peijian_name.setText("点火针");
        fault.et_guzhang_miaosu.setText("打不着火");
        // the photo as the gallery hands it back (the picker's own screens are not driven)
        File photo = folder.newFile("fault.png");
        // A real 40 by 30 PNG is written so the file can be decoded as an image later, where the
        // repair detail shows it.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        fault.my_picture_select_view.setDefaultBannerList(Collections.singletonList(photo.getPath()), true);
        fault.tv_sure_add.performClick();
        Shown.settle(app);

        // Pausing and resuming the list screen is what makes the pending count of 1 show up.
        controller.pause().resume();
        Shown.settle(app);
        assertEquals("1", apply.tv_apply_readponit.getText().toString());
        apply.fl_apply_che.performClick();   // the pending product's edit sheet: a cleared quantity steps up from 0
        Shown.row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_qingdan_recyclerView), 0).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText quantity = edit.findViewById(R.id.tv_repai_shuliang);
        quantity.setText("");
        edit.findViewById(R.id.tv_jia).performClick();
        // From an empty field the plus button yields 1, so a blank quantity counts as 0 instead of
        // failing.
        assertEquals("1", quantity.getText().toString());
        // Cancelling leaves the pending product as it was saved, so the shipment carries it
        // unchanged.
        edit.findViewById(R.id.btn_cancel).performClick();
        apply.tv_goapply.performClick();
        SubmitShenqingdanActivity submit = Robolectric.buildActivity(SubmitShenqingdanActivity.class, shadowOf(apply).getNextStartedActivity()).setup().get();
        Shown.settle(app);
        // The factory contact is already filled in before anything is chosen on the submit screen.
        assertEquals("刘工", submit.tv_factory_man.getText().toString());
        submit.rl_select_tuoyun_way.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_point_sure).performClick();
        submit.et_tuoyun_danhao.setText("SF5550001");
        submit.ll_select_zhifu_zhanghu.performClick();
        // Both the shipping way and the payment account take their dialogs' defaults.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_point_sure).performClick();

        submit.rl_select_huiji_way.performClick();
        ShadowActivity.IntentForResult address = shadowOf(submit).getNextStartedActivityForResult();
        AddHuijiAddressActivity huiji = Robolectric.buildActivity(AddHuijiAddressActivity.class, address.intent).setup().get();
        huiji.rl_select_tuoyun_way.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_point_sure).performClick();
        huiji.findViewById(R.id.btn_ok).performClick();
        // The address screen's result is passed to the submit screen by hand, because each was
        // built on its own.
        shadowOf(submit).receiveResult(address.intent, shadowOf(huiji).getResultCode(), shadowOf(huiji).getResultIntent());
        submit.tv_submit_apply.performClick();
        Shown.settle(app);

        // The last row of each table is the one this submit added.
        Map<String, String> shipment = FakeBackend.rows("gd_apply").get(FakeBackend.rows("gd_apply").size() - 1);
        assertEquals("SF5550001", shipment.get("logistics_code"));
        assertEquals("随货", shipment.get("send_type"));
        assertEquals("待提交", shipment.get("sh_sts"));
        Map<String, String> product = FakeBackend.rows("gd_item").get(FakeBackend.rows("gd_item").size() - 1);
        // The product row joins its shipment through sh_code, and the same code is looked for in
        // the first shipment row below.
        assertEquals(shipment.get("sh_code"), product.get("sh_code"));
        assertEquals("打不着火", product.get("fault_memo"));

        apply.ll_shenqing_dan.performClick();
        ShenqingDanQueryListActivity shipments = Robolectric.buildActivity(ShenqingDanQueryListActivity.class,
                shadowOf(apply).getNextStartedActivity()).setup().get();
        Shown.settle(app);
        String first = Shown.texts(Shown.row(shipments.rv_list, 0));
        assertTrue(first.contains(shipment.get("sh_code")) && first.contains("待提交"));
        Shown.row(shipments.rv_list, 0).performClick();
        ShenqigndanDetailActivity detail = Robolectric.buildActivity(ShenqigndanDetailActivity.class,
                shadowOf(shipments).getNextStartedActivity()).setup().get();
        Shown.settle(app);
        assertEquals(detail.ll_chirdren.getWidth(), detail.ll_chirdren.getChildAt(0).getWidth());   // the product line takes the list's width

        Screens.menu(main, "维修单查询");
        WeixiuDanChaxunActivity repairs = Screens.next(main, WeixiuDanChaxunActivity.class);
        Shown.settle(app);
        String repair = Shown.texts(Shown.row(repairs.rv_list, 0));
        // The empty text after 维修日期： marks the product as not repaired yet.
        assertTrue(repair, repair.contains(product.get("code")) && repair.contains("维修日期：\n"));
        Shown.row(repairs.rv_list, 0).performClick();
        WeixiudanDetailActivity repairDetail = Screens.next(repairs, WeixiudanDetailActivity.class);
        Shown.settle(app);
        // A drawable on the first image row shows that the stored fault photo was loaded back.
        assertNotNull(((ImageView) Shown.row(repairDetail.recyclerview, 0).findViewById(R.id.iv_img)).getDrawable());   // the fault photo
    }
}
