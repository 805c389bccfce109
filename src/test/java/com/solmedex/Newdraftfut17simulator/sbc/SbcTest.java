/*
 * Works the SBC screens for the challenge set at SbcState.selectedIndex. The categories list shows
 * a bar for the selected category, and each category has a squad screen whose Submit counts one
 * completed challenge once all eleven slots are filled. The counts live in static SbcCategory
 * objects shared with the app, so openSbc resets them and the selected category before each start.
 */
package com.solmedex.Newdraftfut17simulator.sbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solmedex.Newdraftfut17simulator.AppTest;
import com.solmedex.Newdraftfut17simulator.R;
import com.solmedex.Newdraftfut17simulator.adapters.SbcIndex;
import com.solmedex.Newdraftfut17simulator.card.SbcCategory;
import com.solmedex.Newdraftfut17simulator.card.SbcData;
import com.solmedex.Newdraftfut17simulator.fragments.sbc.SbcSquadFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class SbcTest extends AppTest {

    /**
     * All eleven slot ids in order, so a squad can be filled with no gaps.
     */
    static final int[] CARDS = {R.id.card_1, R.id.card_2, R.id.card_3, R.id.card_4, R.id.card_5,
            R.id.card_6, R.id.card_7, R.id.card_8, R.id.card_9, R.id.card_10, R.id.card_11};

    List<SbcCategory> categories;

    @Before
    public void openSbc() {
        categories = SbcData.categories.get(SbcState.selectedIndex);
        for (SbcCategory category : categories) {
            category.count = 0;
        }
        SbcIndex.CATEGORY = 0;
        // Category 0 starts with 2 of 5 done, so the bar reads 2 / 5 = 40 percent.
        categories.get(0).count = 2;
        start(true);
        click(R.id.sbc_button);
        idle(700);
    }

    /**
     * Each recycler row is a TextView with the category name, three spaces and its count over
     * total.
     */
    private String row(int index) {
        return ((TextView) ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildAt(index)).getText().toString();
    }

    private void openSquadOfRow(int index) {
        ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildAt(index).performClick();
        idle();
    }

    private void submitFullSquad() {
        for (int card : CARDS) {
            // The same player goes in every slot; the tests show only that Submit needs all slots
            // filled.
            pick(card, "Pirlo");
        }
        click(R.id.action_button);
        idle(700);
    }

    @Test
    public void showsTheSelectedCategoryItsBarAndARowPerCategory() {
        assertTrue(shown() instanceof SbcCategoriesFragment);
        assertEquals("Hybrid Leagues / 5", text(R.id.percent));
        assertEquals(40, ((ProgressBar) activity.findViewById(R.id.progress_bar)).getProgress());
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildCount());
        assertEquals("Hybrid Leagues   2 / 5", row(0));
        assertEquals("Marquee Matchups   0 / 3", row(2));
    }

    @Test
    public void aRowSelectsItsCategoryAndOpensTheSquad() {
        openSquadOfRow(1);
        // Tapping a row makes its category the selected one before the squad opens.
        assertEquals(1, SbcIndex.CATEGORY);
        assertTrue(shown() instanceof SbcSquadFragment);
        assertEquals("Submit", text(R.id.action_button));
    }

    @Test
    public void aSquadWithAnEmptySlotIsRefused() {
        openSquadOfRow(1);
        pick(R.id.card_1, "Pirlo");
        click(R.id.action_button);
        assertEquals("Please, fill all eleven slots", ShadowToast.getTextOfLatestToast());
        // A refused submit leaves both the count and the shown screen unchanged.
        assertEquals(0, categories.get(1).count);
        assertTrue(shown() instanceof SbcSquadFragment);
    }

    @Test
    public void aFullSquadCountsOneChallengeAndShowsItOnReturn() {
        openSquadOfRow(1);
        submitFullSquad();
        assertEquals(1, categories.get(1).count);
        assertTrue(shown() instanceof SbcCategoriesFragment);
        // After a submit, the list returns with the submitted category selected: 1 of 5 gives 20
        // percent.
        assertEquals("Hybrid Nations / 5", text(R.id.percent));
        assertEquals(20, ((ProgressBar) activity.findViewById(R.id.progress_bar)).getProgress());
        assertEquals("Hybrid Nations   1 / 5", row(1));
    }

    @Test
    public void theCountStopsAtTheTotal() {
        // Category 2 starts at its total of 3, so the submit must not raise the count, and the bar
        // shows 3 / 3 = 100 percent.
        categories.get(2).count = 3;
        openSquadOfRow(2);
        submitFullSquad();
        assertEquals(3, categories.get(2).count);
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progress_bar)).getProgress());
    }
}
