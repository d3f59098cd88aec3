/*
 * Each test except the tag-deletion one starts from the details of the first project a 业务员 reaches
 * through the third home-menu entry. The fee test tracks the adapter count and the total in
 * tv_heji as a 礼品费 of 80 is added and one fee is deleted. The contract test answers the picture
 * selector by hand with a temp file, then checks the stored IN5010 row and its single image. The
 * document and address tests save twice to show that each save adds its own row. The tag tests
 * add, delete and assign labels, reading them back through a newly opened TagManageActivity.
 */
package com.cylero.news.ui.activity.gongcheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;


import com.cylero.news.Lists;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The tasks of a project's details (home menu 工程报备, a project): its fees are listed, summed, added by
 * type and deleted; a contract is signed with its photo; each document and each address is kept as its own; tags
 * made in 标签管理 are listed (an unused one can be deleted) and given to the project.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSpendActivityTest {
    @Rule public TestApp app = new TestApp();

    @Test
    public void feesOfTheProject() {
        ProjectDetailsActivity details = details();
        Screens.tap(details, "付款记录");
        OrderSpendActivity screen = Screens.next(details, OrderSpendActivity.class);
        app.idle();
        // The project starts with two fees totalling 420.5; startsWith accepts any decimal digits
        // that follow.
        assertEquals(2, screen.spendAdapter.getItemCount());
        assertTrue(screen.tv_heji.getText().toString(), screen.tv_heji.getText().toString().startsWith("420.5"));

        Screens.tap(screen, "添加费用");
        SelectOrderSpendActivity select = Screens.next(screen, SelectOrderSpendActivity.class);
        app.idle();
        // Fee type row 2 is 礼品费, and the new fee is appended as item 2.
        Lists.click(select.rc_spend, 2);
        select.et_money.setText("80");
        Screens.tap(select, "确定");
        app.idle();
        assertEquals(3, screen.spendAdapter.getItemCount());
        assertEquals("礼品费", screen.spendAdapter.getItem(2).getFee_name());
        // 420.5 + 80 = 500.5.
        assertTrue(screen.tv_heji.getText().toString(), screen.tv_heji.getText().toString().startsWith("500.5"));

        Screens.tap(screen, "删除");
        app.idle();
        assertEquals(2, screen.spendAdapter.getItemCount());
        // One fee goes, and the total falls from 500.5 to 380, so the deleted fee was 120.5.
        assertTrue(screen.tv_heji.getText().toString(), screen.tv_heji.getText().toString().startsWith("380"));
    }

    @Test
    public void aContractIsSignedWithItsPhoto() throws Exception {
        ProjectDetailsActivity details = details();
        Screens.tap(details, "签订合同");
        QianHtActivity contract = Screens.next(details, QianHtActivity.class);
        Screens.tap(contract, "添加合同照片");
        // Menu row 1 chooses the album; the picker screen itself is never built.
        Lists.click(ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu_list), 1);   // from the album
        LocalMedia photo = new LocalMedia();
        photo.setCompressPath(File.createTempFile("contract", ".jpg").getPath());   // what the picture selector hands back
        // The pending album request is answered as a successful pick, with the list packed by
        // PictureSelector.putIntentResult as a real selection would be.
        shadowOf(contract).receiveResult(shadowOf(contract).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(photo))));
        ((TextView) contract.findViewById(R.id.et_money)).setText("12");
        ((TextView) contract.findViewById(R.id.tv_date)).setText("2025-6-30");
        ((TextView) contract.findViewById(R.id.et_qyf)).setText("演示地产");
        // tv_fkfs opens a payment-type menu; the chosen row's text is what the stored payment_type
        // must equal.
        contract.findViewById(R.id.tv_fkfs).performClick();
        Lists.click(ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu_list), 1);   // 按进度发货
        ((TextView) contract.findViewById(R.id.et_amount1)).setText("0.1");   // shares of exactly 100%, not as doubles
        ((TextView) contract.findViewById(R.id.et_amount2)).setText("64.1");
        ((TextView) contract.findViewById(R.id.et_amount3)).setText("35.8");
        ((TextView) contract.findViewById(R.id.et_hkqx)).setText("30");
        app.idle();
        Screens.tap(contract, "提交");
        app.idle();

        // The contract is row 0 of IN5010, and its order_code is the srv_code of exactly one
        // sh_image row, the uploaded photo.
        Map<String, String> signed = FakeBackend.rows("IN5010").get(0);
        assertEquals("演示地产", signed.get("sign_man"));
        assertEquals("按进度发货", signed.get("payment_type"));
        assertEquals(1, FakeBackend.rows("sh_image").stream().filter(r -> signed.get("order_code").equals(r.get("srv_code"))).count());
        // A successful submit finishes the contract screen.
        assertTrue(contract.isFinishing());
    }

    @Test
    public void eachDocumentIsKeptAndShown() {
        ProjectDetailsActivity details = details();
        // Two documents are saved in one loop to show that each save makes its own gc_file row.
        for (String name : new String[] {"平面图", "效果图"}) {
            Screens.tap(details, "新建图片文档");
            NewAnnexActivity annex = Screens.next(details, NewAnnexActivity.class);
            annex.et_title.setText(name);
            Screens.tap(annex, "保存");
            app.idle();
            // Saving starts AnnexDetailsActivity for the document just made, and its title shows
            // the typed name.
            AnnexDetailsActivity shown = Screens.next(annex, AnnexDetailsActivity.class);
            app.idle();
            assertEquals(name, shown.tv_title.getText().toString());
        }
        assertEquals(2, FakeBackend.rows("gc_file").size());
    }

    @Test
    public void eachAddressIsKept() {
        ProjectDetailsActivity details = details();
        for (String place : new String[] {"1号楼", "2号楼"}) {
            Screens.tap(details, "收货地址");
            ProjectAddressActivity address = Screens.next(details, ProjectAddressActivity.class);
            address.et_name.setText("刘工");
            address.et_phone.setText("13700000001");
            address.tv_city.setText("江苏省南京市江宁区");
            address.et_address.setText(place);
            Screens.tap(address, "保存");
            app.idle();
        }
        // Two saves give two gc_address rows, and row 1 holds the second save's shdz, so rows are
        // stored in save order.
        List<Map<String, String>> rows = FakeBackend.rows("gc_address");
        assertEquals(2, rows.size());
        assertEquals("2号楼", rows.get(1).get("shdz"));
    }

    @Test
    public void aTagIsAddedAndAnUnusedOneDeleted() {
        MainActivity main = Screens.main(app, "总监");
        Screens.menu(main, "标签管理");
        TagManageActivity tags = Screens.next(main, TagManageActivity.class);
        app.idle();
        // The tag view starts with the two stored labels.
        assertEquals(2, tags.tagview.getChildCount());

        Screens.tap(tags, "添加标签");
        AddTagActivity add = Screens.next(tags, AddTagActivity.class);
        add.et_tagtxt.setText("样板工程");
        Screens.tap(add, "保存");
        app.idle();
        // The list is reopened from the menu instead of reusing tags, so the count of 3 comes from
        // a fresh load.
        Screens.menu(main, "标签管理");
        TagManageActivity again = Screens.next(main, TagManageActivity.class);
        app.idle();
        assertEquals(3, again.tagview.getChildCount());

        again.findViewById(R.id.img_bianji).performClick();
        // idleFor moves the main looper's clock on by 100 ms, so any work posted with a delay
        // after entering edit mode runs before a tag is touched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View tag = again.tagview.getTagView(2);
        // Tag 2 is the new, unused 样板工程; the down event at x = width − 1, y = 1 puts the touch one
        // pixel inside its right edge before the click.
        tag.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, tag.getWidth() - 1, 1, 0));
        tag.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        app.idle();
        // Back to two gc_label rows, so the new tag was deleted.
        assertEquals(2, FakeBackend.rows("gc_label").size());
    }

    @Test
    public void theProjectKeepsTheTagsPicked() {
        ProjectDetailsActivity details = details();
        Screens.tap(details, "标签");
        TagManageActivity tags = Screens.next(details, TagManageActivity.class);
        app.idle();
        // Tag 1 is picked; its code LB9002 is what the reopened screen should have selected.
        tags.tagview.getTagView(1).performClick();
        Screens.tap(tags, "保存");
        app.idle();

        Screens.tap(details, "标签");
        TagManageActivity again = Screens.next(details, TagManageActivity.class);
        app.idle();
        // A new screen's selectlist holds only LB9002, so the pick was saved and read back rather
        // than kept in memory.
        assertEquals(Collections.singletonList("LB9002"), again.selectlist);
    }

    /** The details of the first project of 工程报备 (北站广场, with two fees), from a salesperson's home menu. */
    private ProjectDetailsActivity details() {
        MainActivity main = Screens.main(app, "业务员");
        // Home menu item 2 is 工程报备, which opens the project list.
        Screens.click(main.findViewById(R.id.home_recy), 2);
        ProjectListActivity list = Screens.next(main, ProjectListActivity.class);
        app.idle();
        Lists.click(list.rc_list, 0);
        ProjectDetailsActivity details = Screens.next(list, ProjectDetailsActivity.class);
        app.idle();
        return details;
    }
}
