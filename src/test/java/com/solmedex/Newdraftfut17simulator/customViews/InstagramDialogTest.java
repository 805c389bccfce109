/*
 * Drives the Instagram prompt that a first start shows, through the static dialog and dialogView,
 * with real down and up touch events. Yes stores the seen flag, adds 100000 coins to the stored
 * balance and to the top bar, and swaps in the second panel. Ok starts the profile intent and
 * hides the dialog. No hides it and stores nothing. Don't-show-again stores only the flag. A
 * release outside a button only restores that button's colour. idle(700) lets slides and fades
 * finish before any visibility is checked.
 */
package com.solmedex.Newdraftfut17simulator.customViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.solmedex.Newdraftfut17simulator.AppTest;
import com.solmedex.Newdraftfut17simulator.R;

import org.junit.Before;
import org.junit.Test;

public class InstagramDialogTest extends AppTest {

    @Before
    public void firstStart() {
        // A false seen flag makes the dialog appear; the extra wait lets its entry animation end.
        start(false);
        idle(700);
    }

    private View dialogView(int id) {
        return InstagramDialog.dialogView.findViewById(id);
    }

    /**
     * A hidden dialog must leave the balance at zero, both in preferences and in the top bar text.
     */
    private void assertHiddenWithoutReward() {
        idle(700);
        assertFalse(InstagramDialog.dialog.isShowing());
        assertEquals(0, prefs().getInt("coins", 0));
        assertEquals("0", text(R.id.coins));
    }

    @Test
    public void yesStoresTheFlagRewardsCoinsAndShowsTheSecondPanel() {
        // The second panel is laid out from the start but kept invisible until yes is pressed.
        assertEquals(View.INVISIBLE, dialogView(R.id.dialog_2).getVisibility());
        touch(dialogView(R.id.yes_button));
        assertTrue(prefs().getBoolean("is_seen_instagram", false));
        assertEquals(100000, prefs().getInt("coins", 0));
        assertEquals("100000", text(R.id.coins));
        idle(700);
        assertEquals(View.VISIBLE, dialogView(R.id.dialog_2).getVisibility());
        assertTrue(InstagramDialog.dialog.isShowing());

        // A second tap, on the spot that the first panel slid away from, grants nothing more.
        touch(dialogView(R.id.yes_button));
        assertEquals(100000, prefs().getInt("coins", 0));
    }

    @Test
    public void okOpensTheInstagramAppOrElseTheBrowserAndHidesTheDialog() {
        touch(dialogView(R.id.yes_button));
        idle(700);
        touch(dialogView(R.id.ok_button));
        // The first start request targets the Instagram package with the /_u/ profile link.
        Intent app = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.instagram.android", app.getPackage());
        assertEquals(Uri.parse("http://instagram.com/_u/sampledevstudio"), app.getData());
        idle(700);
        assertFalse(InstagramDialog.dialog.isShowing());

        // Without the app, only the browser takes the profile page.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/sampledevstudio"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(browser, info);
        InstagramDialog.openInstagram();
        assertEquals(browser.getData(), shadowOf(activity).getNextStartedActivity().getData());
        // The fallback call records exactly one start.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noHidesTheDialogAndStoresNothing() {
        touch(dialogView(R.id.no_button));
        assertHiddenWithoutReward();
        assertFalse(prefs().getBoolean("is_seen_instagram", false));
    }

    @Test
    public void dontShowAgainStoresTheFlagWithoutCoins() {
        touch(dialogView(R.id.dont_show_again));
        assertHiddenWithoutReward();
        assertTrue(prefs().getBoolean("is_seen_instagram", false));
    }

    @Test
    public void releaseOutsideAButtonOnlyRestoresItsLook() {
        View yes = dialogView(R.id.yes_button);
        // The release lands 10 pixels to the right of the button's edge, outside its bounds, so no
        // action may fire.
        touch(yes, yes.getWidth() + 10, yes.getHeight() / 2f);
        idle(700);
        assertTrue(InstagramDialog.dialog.isShowing());
        assertFalse(prefs().getBoolean("is_seen_instagram", false));
        assertEquals(0, prefs().getInt("coins", 0));
        // The text colour back at black shows that the pressed look was undone.
        assertEquals(activity.getResources().getColor(R.color.instagram_black),
                ((AutoResizeTextView) dialogView(R.id.yes_text)).getCurrentTextColor());
    }
}
