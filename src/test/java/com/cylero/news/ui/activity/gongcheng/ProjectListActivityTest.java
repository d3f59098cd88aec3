/*
 * A salesperson's filing is driven end to end through Robolectric: the home menu, the add form,
 * the construction-party dialog and its builder screen, then submission. Screens and Lists helpers
 * stand in for taps and list clicks. Each step that sends a call is followed by app.idle(), so its
 * reply is handled before the next assertion. The stored result is read straight from FakeBackend
 * tables. It is then checked again through a freshly built list, the details screen and the edit
 * screen.
 */
package com.cylero.news.ui.activity.gongcheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Lists;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A salesperson files a project from the home menu; it is stored, the filing list (the salesperson's own
 * projects) counts it with its address, and its details name its contact with the contact's phone; its edit shows
 * its memo. The construction party that the projects name cannot be deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectListActivityTest {
    @Rule public TestApp app = new TestApp();

    @Test
    public void fileAProject() {
        MainActivity main = Screens.main(app, "业务员");
        Screens.click(main.findViewById(R.id.home_recy), 2);
        ProjectListActivity list = Screens.next(main, ProjectListActivity.class);
        app.idle();
        // The salesperson starts with three projects; after the filing the same label must read 4.
        assertEquals("累计工程3件", list.tv_count.getText().toString());

        list.findViewById(R.id.tv_add).performClick();
        AddProjectActivity add = Screens.next(list, AddProjectActivity.class);
        add.et_ghname.setText("西湖新城");
        add.et_gc_dj_name.setText("刘工");
        add.et_gc_dj_phone.setText("13700000009");
        add.tv_province.setText("江苏省南京市江宁区");
        add.et_address.setText("科学园8号");
        add.et_yz_name.setText("演示地产");
        add.et_xxz_number.setText("70");
        add.et_memo.setText("需送货上门");
        app.idle();
        add.findViewById(R.id.add_sgf).performClick();
        app.idle();
        Dialog sgf = ShadowDialog.getLatestDialog();
        RecyclerView rows = sgf.findViewById(R.id.rc_list);
        // A RecyclerView in a dialog has no view holders until it is measured and laid out, so it
        // is sized by hand here before row 0 is fetched.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_edit).performClick();
        AddSGFActivity builder = Screens.next(add, AddSGFActivity.class);
        Screens.tap(builder, "删除");
        // Confirming the delete prompt sends the delete; the backend refuses it because projects
        // name this party.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        app.idle();
        assertEquals("该购买方是否已经存在绑定,无法删除",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_message)).getText().toString());
        // The refusal leaves the party's single row in gc_sgf.
        assertEquals(1, FakeBackend.rows("gc_sgf").size());

        add.findViewById(R.id.add_sgf).performClick();
        app.idle();
        // The same dialog and list are reused, so the list is laid out again before its first
        // row's checkbox is clicked.
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox).performClick();
        ((Button) sgf.findViewById(R.id.btn_ok)).performClick();

        Screens.tap(add, "提交");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        app.idle();

        // If no row is named 西湖新城, filed stays null and the next line fails with a
        // NullPointerException.
        Map<String, String> filed = null;
        for (Map<String, String> row : FakeBackend.rows("gc_project")) {
            if ("西湖新城".equals(row.get("project"))) {
                filed = row;
            }
        }
        assertEquals("0", filed.get("order_sts"));
        // The party picked in the dialog is stored by name on the project row.
        assertEquals("宏达建设", filed.get("sgf_name"));
        assertTrue(add.isFinishing());
        // A new activity is built so the list queries the backend afresh; the new project is
        // expected at row 0.
        ProjectListActivity again = Robolectric.buildActivity(ProjectListActivity.class).setup().get();
        app.idle();
        assertEquals("累计工程4件", again.tv_count.getText().toString());
        // The address shown is the province text followed directly by the street text entered
        // above.
        assertEquals("江苏省南京市江宁区科学园8号", Screens.text(again.rc_list, 0, R.id.tv_address));

        Lists.click(again.rc_list, 0);
        ProjectDetailsActivity details = Screens.next(again, ProjectDetailsActivity.class);
        app.idle();
        assertEquals("刘工 13700000009", ((TextView) details.findViewById(R.id.tv_man)).getText().toString());

        Screens.tap(details, "修改工程");   // the edit keeps the memo it was filed with
        AddProjectActivity edit = Screens.next(details, AddProjectActivity.class);
        app.idle();
        assertEquals("需送货上门", edit.et_memo.getText().toString());
    }
}
