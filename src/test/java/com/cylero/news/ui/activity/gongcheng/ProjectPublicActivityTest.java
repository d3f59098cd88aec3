package com.cylero.news.ui.activity.gongcheng;

import static org.junit.Assert.assertEquals;

import com.cylero.news.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 63: the public projects list shows the stored projects of status 2 (已公示) only. */
@RunWith(RobolectricTestRunner.class)
public class ProjectPublicActivityTest {
    @Rule public TestApp app = new TestApp();

    @Test
    public void showsPublicProjects() {
        app.loginAs("业务员");
        ProjectPublicActivity screen = Robolectric.buildActivity(ProjectPublicActivity.class).setup().get();
        app.idle();
        assertEquals("累计工程1件", screen.tv_count.getText().toString());
        assertEquals("城南学校", screen.projectListAdapter.getItem(0).getProject());
    }
}
