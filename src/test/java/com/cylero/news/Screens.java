/*
 * Drives the app's home screens from tests. It logs in and builds the main screen, opens a home
 * menu entry (through the more-menu screen when needed), and taps visible text. It also reads list
 * rows and fragments, and builds the next screen an activity asked for. Clicks and layout take
 * effect only when the main looper runs, so most helpers run it first: frames lets 100 ms pass so
 * lists lay out, and started runs pending messages before reading the recorded Intent. main also
 * resets the click-debounce flag that ButterKnife listeners share, so each test begins with clicks
 * enabled.
 */
package com.cylero.news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.ui.activity.MainActivity;
import com.cylero.news.ui.activity.MoreMenuActivity;
import com.example.iDengBao.PlaceOrder.R;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

import butterknife.internal.DebouncingOnClickListener;

/** Test support for the home screens: rows of lists, fragments of a screen, the next screen a click opens. */
public final class Screens {

    private Screens() {
    }

    /**
     * The main screen after a login of this role (or phone; licence: fields of the licence reply, as
     * {@link TestApp#loginAs}), its first replies arrived. The device clock is set to now first
     * (android.text.format.Time, which the home screen dates its figures by, reads it).
     */
    public static MainActivity main(TestApp app, String role, String... licence) {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        clicksEnabled();
        app.loginAs(role, licence);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.idle();
        return main;
    }

    /** The text of view id in row pos of a list. */
    public static String text(RecyclerView list, int pos, int id) {
        frames();
        // The position must be among the rows laid out by frames, on screen; otherwise
        // findViewHolderForAdapterPosition gives null and this throws.
        return ((TextView) list.findViewHolderForAdapterPosition(pos).itemView.findViewById(id)).getText().toString();
    }

    /** The texts of the shown text views under root, in layout order, one per line. */
    public static String shown(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // isShown also needs the view and all its ancestors to be visible and attached to a
        // window, so a detached view tree yields no text.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Taps the shown text view that reads word, as a user taps a word on the screen: the touch goes to the view that
     * takes it, the word's own or the row around it.
     */
    public static void tap(Activity screen, String word) {
        View found = find(screen.getWindow().getDecorView(), word);
        if (found == null) {
            throw new AssertionError("no shown " + word + " in\n" + shown(screen.getWindow().getDecorView()));
        }
        // Climbs from the matching text to its first clickable ancestor; if none is clickable, the
        // topmost view reached is clicked.
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    private static View find(View v, String word) {
        if (!v.isShown()) {
            return null;
        }
        // Only a view whose whole text equals word matches, not one that merely contains it; the
        // search is depth-first, and the first match in layout order wins.
        if (v instanceof TextView && word.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the home menu row that reads name, through 更多 when the home grid does not hold it. */
    public static void menu(MainActivity main, String name) {
        frames();
        // A menu row is a direct child of a RecyclerView whose only shown text is the name, so a
        // label elsewhere on the screen with the same text is not taken.
        View row = row(main.getWindow().getDecorView(), name);
        if (row == null) {
            row(main.getWindow().getDecorView(), "更多").performClick();
            Activity more = next(main, MoreMenuActivity.class);
            RecyclerView groups = more.findViewById(R.id.rc_list);
            // Each group is scrolled to and laid out before its rows are searched, since the list
            // binds only rows near the screen; the search stops at the first group holding the
            // name.
            for (int g = 0; row == null && g < groups.getAdapter().getItemCount(); g++) {
                groups.scrollToPosition(g);
                frames();
                row = row(groups, name);
            }
        }
        // A name found neither on the home grid nor in any group leaves row null, and this line
        // throws NullPointerException.
        row.performClick();
    }

    private static View row(View v, String name) {
        // shown ends each text with a line end, hence the comparison with the name plus one.
        if (v.getParent() instanceof RecyclerView && shown(v).equals(name + "\n")) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = row(((ViewGroup) v).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void click(RecyclerView list, int pos) {
        frames();
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    /** The first fragment of this type that the manager (or a child manager of its fragments) holds. */
    public static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        // Depth-first: each fragment is checked before the fragments it holds, and the first match
        // in the managers' order is returned; null when none matches.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = fragment(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Lets the device draw a few frames: lists lay out their rows in a frame. */
    private static void frames() {
        // Advances the paused main looper by 100 ms and runs whatever falls due in that time,
        // layout passes included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The screen the activity asked for last (after the main looper has run, as in {@link #next}). */
    public static Intent started(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * ButterKnife debounces clicks with one static flag that a click clears and a message to the main looper sets
     * again; a test that ends before that message runs leaves every later click of the run ignored.
     */
    private static void clicksEnabled() {
        try {
            // The private static field is read by reflection; setBoolean with a null target sets a
            // static field.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Starts (setup) the screen that the activity asked for last, which must be of this type. The main looper is run
     * first: ButterKnife's click debouncing is enabled again through it, for every later click.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = started(from);
        // Fails when nothing was started or another screen was, printing the Intent; the Intent's
        // component is read directly, as an explicit start sets it.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
