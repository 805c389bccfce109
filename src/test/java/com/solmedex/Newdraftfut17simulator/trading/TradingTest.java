/*
 * Walks the trading setup from the menu, through the tutorial, to the badge screen. There a club
 * is picked from a league list and then a club list, a name is typed, and done saves both to
 * preferences once the storage permission is granted, then opens the trading home. The static
 * fields TradingState.clubId, TradingSummary.current and summaryText outlive a test, so
 * openBadgeScreen resets them before each start. After a first save, done goes straight to the
 * home and sets its summary.
 */
package com.solmedex.Newdraftfut17simulator.trading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.c.a.a.a_2;
import com.solmedex.Newdraftfut17simulator.AppTest;
import com.solmedex.Newdraftfut17simulator.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class TradingTest extends AppTest {

    @Before
    public void openBadgeScreen() {
        // -1 stands for no club chosen, the same default the tests read from preferences.
        TradingState.clubId = -1;
        TradingSummary.current = null;
        TradingSummary.summaryText = null;
        start(true);
        click(R.id.trading_button);
        assertTrue(shown() instanceof TradingTutorialFragment);
        click(R.id.start_button);
        assertTrue(shown() instanceof TradingChooseBadgeFragment);
    }

    /** The picker's list; the fragment manager wraps a fragment's view in a frame. */
    private ListView list() {
        return (ListView) ((ViewGroup) shown().getView()).getChildAt(0);
    }

    private List<String> listed() {
        ListView list = list();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            items.add((String) list.getItemAtPosition(i));
        }
        return items;
    }

    private void tapListed(String item) {
        // The position is found by the item's text, so the tests depend on the list's labels and
        // not its order.
        list().performItemClick(null, listed().indexOf(item), 0);
        idle();
    }

    private void chooseSpurs() {
        touch(activity.findViewById(R.id.badge_outline));
        assertTrue(shown() instanceof TradingChooseLeagueFragment);
        tapListed("ENG 1");
        tapListed("Spurs");
    }

    private void typeName(String name) {
        ((EditText) activity.findViewById(R.id.edit_text)).setText(name);
    }

    private void done() {
        touch(activity.findViewById(R.id.done_button));
    }

    private void saveThroughPermissionGrant() {
        done();
        // No system dialog runs under Robolectric, so the grant is delivered by calling the
        // activity's result callback directly.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
    }

    @Test
    public void doneWantsAClubThenAName() {
        done();
        // Done checks the club before the name: with neither set, the club message shows, and a
        // club alone still stops at the name.
        assertEquals("Please, choose outer_badge", ShadowToast.getTextOfLatestToast());
        chooseSpurs();
        done();
        assertEquals("Please, enter name", ShadowToast.getTextOfLatestToast());
        // A refused done stores no club.
        assertEquals(-1, prefs().getInt("trading_club_id", -1));
    }

    @Test
    public void aPickedClubShowsItsBadgeAndKeepsTheTypedName() {
        typeName("Kane");
        touch(activity.findViewById(R.id.badge_outline));
        // The league and club lists come out in alphabetical order.
        assertEquals("[ENG 1, ESP 1, FRA 1, GER 1, ITA 1, Legends, MLS, NED 1]", listed().toString());
        tapListed("ENG 1");
        assertEquals("[Man City, Man Utd, Spurs, Stoke City, Sunderland]", listed().toString());
        tapListed("Spurs");
        // Picking this club sets the static clubId to 18 before the badge screen returns.
        assertEquals(18, TradingState.clubId);
        assertTrue(shown() instanceof TradingChooseBadgeFragment);
        ImageView badge = activity.findViewById(R.id.badge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertNotNull(badge.getDrawable());
        // The badge image takes the outline's place, and the typed name survives the trip through
        // both list screens.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.badge_outline).getVisibility());
        assertEquals("Kane", ((EditText) activity.findViewById(R.id.edit_text)).getText().toString());
    }

    @Test
    public void aFirstSaveGoesThroughThePermissionAndOpensTheHome() {
        chooseSpurs();
        typeName("Kane");
        done();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Nothing is stored until the permission result arrives.
        assertFalse(prefs().contains("trading_club_id"));
        saveThroughPermissionGrant();
        assertEquals(18, prefs().getInt("trading_club_id", -1));
        assertEquals("Kane", prefs().getString("trading_name", null));
        assertTrue(shown() instanceof TradingFirstFragment);
        assertEquals("Kane", text(R.id.trading_name));
        assertNotNull(((ImageView) activity.findViewById(R.id.trading_badge)).getDrawable());
    }

    @Test
    public void backOpensTheTutorialBeforeASaveAndTheHomeAfterOne() {
        // Before any save, back leads to the tutorial.
        touch(activity.findViewById(R.id.back_button));
        assertTrue(shown() instanceof TradingTutorialFragment);
        click(R.id.start_button);
        chooseSpurs();
        typeName("Kane");
        saveThroughPermissionGrant();
        // Tapping the home badge reopens the badge screen, and back from there returns to the
        // home.
        click(R.id.trading_badge);
        touch(activity.findViewById(R.id.back_button));
        assertTrue(shown() instanceof TradingFirstFragment);
        // Once a save exists, leaving trading and coming back also lands on the home.
        click(R.id.squad_button);
        click(R.id.trading_button);
        assertTrue(shown() instanceof TradingFirstFragment);
    }

    @Test
    public void aLaterSaveSetsTheHomeSummary() {
        chooseSpurs();
        typeName("Kane");
        saveThroughPermissionGrant();
        click(R.id.trading_badge);
        typeName("Harry");
        done();
        assertTrue(shown() instanceof TradingFirstFragment);
        assertEquals("Harry", text(R.id.trading_name));
        // The summary joins the new name, the club id in braces and the value of a_2.a() with
        // colons.
        assertEquals("Harry:{18}:" + a_2.a(), text(R.id.trading_summary));
    }
}
