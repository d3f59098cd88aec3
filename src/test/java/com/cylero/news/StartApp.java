/*
 * Starts the app the way the platform does: it resolves the launcher activity from the package
 * manager's launch intent, builds it through its lifecycle, and drains the main looper so posted
 * work is done before the screen's texts are printed. If the first screen has the skip view,
 * clicking it only records the next intent, and that screen is then built from the recorded intent
 * and printed the same way. Whichever screen was built last is the one drawn to a PNG, and only
 * when the graphics mode property is NATIVE.
 */
package com.cylero.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.example.iDengBao.PlaceOrder.R;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The program's start in its host, Robolectric (./start.sh; not part of the test run): the Application and the
 * launcher activity that the manifest names, as Android starts them, then the first-run guide's skip button to the
 * login screen. Prints the texts of both screens and, where NATIVE graphics run (x86_64), writes target/start.png
 * (the login screen).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getComponent names the launcher class, which is loaded by reflection and narrowed to
        // Activity; a component that is not an Activity fails here with ClassCastException.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume and attaches its window, so
        // the decor view has its children before they are printed.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Application: " + app.getClass().getName() + ", launcher: " + launcher.getName());
        printTexts(activity.getWindow().getDecorView());
        // the first-run guide's skip button leads on, as a user would, to the login screen
        View skip = activity.findViewById(R.id.img_tiaoguo);
        if (skip != null) {
            skip.performClick();
            // Robolectric does not start the next activity itself; the click only records the
            // intent, so the next screen is built by hand from it.
            Intent next = shadowOf(activity).getNextStartedActivity();
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("Skipped the guide: " + activity.getClass().getName());
            printTexts(activity.getWindow().getDecorView());
        }
        View decor = activity.getWindow().getDecorView();
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            // The bitmap takes the decor's current size, so a decor of zero width or height makes
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start.png");
        }
    }

    /**
     * Depth-first walk that prints each visible TextView with non-empty text, indented two spaces;
     * a view that is not VISIBLE is skipped together with all of its children.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
