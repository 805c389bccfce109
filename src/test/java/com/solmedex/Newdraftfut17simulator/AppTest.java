package com.solmedex.Newdraftfut17simulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/**
 * Starts MainActivity as a user's start does and works its screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected MainActivity activity;

    protected void start(boolean seenInstagram) {
        // commit() writes synchronously, so the flag is in place before the activity is built and
        // reads it.
        prefs().edit().putBoolean("is_seen_instagram", seenInstagram).commit();
        // setup() runs create, start and resume and makes the window visible, as a launch does.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets posted work, such as the first-start dialog, run before the test looks.
        idle();
    }

    protected SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Runs what is due, layout passes and animations included, over the given time. */
    protected void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected void idle() {
        // 100 ms covers a click's posted work; waits on longer animations pass their own time, as
        // 700 ms.
        idle(100);
    }

    protected Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected void click(int id) {
        // performClick runs the click listener with no touch events; views that react to presses
        // need touch().
        activity.findViewById(id).performClick();
        idle();
    }

    /** A press in the middle of the view, released at (upX, upY) in the view's own frame. */
    protected void touch(View view, float upX, float upY) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp, so the press has no duration; the press always lands in
        // the centre.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        // An up point beyond the view's bounds lets a test release off a button.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, upX, upY, 0));
        idle();
    }

    protected void touch(View view) {
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** Taps the card and picks the named player from the list that it shows. */
    protected void pick(int cardId, String name) {
        click(cardId);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(dialog).getItems();
        for (int i = 0; i < items.length; i++) {
            // Matches the name after a space at the item's end, so "Cavani" matches "... Cavani"
            // but not "...XCavani".
            if (items[i].toString().endsWith(" " + name)) {
                shadowOf(dialog).clickOnItem(i);
                idle();
                return;
            }
        }
        // Fails here, naming the player, instead of on a later and vaguer assertion.
        throw new AssertionError("no player " + name);
    }
}
