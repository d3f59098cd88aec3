/*
 * Checks the first-run guide: the confirm image stays GONE until the pager reaches index 2. A tap
 * on it then starts LoginActivity and finishes the guide. The login screen is built from that
 * intent to check its phone field and login button. Unlike the other tests, it uses no TestApp
 * rule and no login.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.iDengBao.PlaceOrder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OneStartActivityTest {

    @Test
    public void swipingThroughTheGuideLeadsToLogin() {
        OneStartActivity activity = Robolectric.buildActivity(OneStartActivity.class).setup().get();
        View ok = activity.findViewById(R.id.img_ok);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(View.GONE, ok.getVisibility());

        // Index 2 is where the confirm image turns visible, and no idle is needed before the
        // check.
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, ok.getVisibility());
        ok.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The guide finishes itself after starting the login screen.
        assertEquals(true, activity.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_txt_login).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_txt_phone).getVisibility());
    }
}
