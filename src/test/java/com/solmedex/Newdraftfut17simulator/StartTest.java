/*
 * Checks what a start shows: the draft squad screen, the Instagram dialog only while the seen flag
 * is false, and the player catalogue loaded and keyed by id. Also checks that the menu button of
 * the screen already shown keeps that screen.
 */
package com.solmedex.Newdraftfut17simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solmedex.Newdraftfut17simulator.card.PlayerRegistry;
import com.solmedex.Newdraftfut17simulator.customViews.CardSmall;
import com.solmedex.Newdraftfut17simulator.fragments.SquadFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTest {

    @Test
    public void firstStartShowsDraftSquadInstagramDialogAndCatalogPlayers() {
        // The registry is static and outlives a test, so it is emptied here and the count of 28
        // reflects only this start.
        PlayerRegistry.players.clear();
        start(false);
        assertTrue(shown() instanceof SquadFragment);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(28, PlayerRegistry.players.size());
        assertEquals("Cavani", PlayerRegistry.players.get("11111111002").get("name"));
    }

    @Test
    public void startAfterInstagramWasSeenShowsNoDialog() {
        start(true);
        assertTrue(shown() instanceof SquadFragment);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void menuButtonOfTheShownScreenKeepsIt() {
        start(true);
        pick(R.id.card_1, "Cavani");
        // Tapping draft while the draft squad shows must keep the same fragment, so the pick in
        // card 1 is still there.
        click(R.id.draft_button);
        assertTrue(shown() instanceof SquadFragment);
        assertEquals("Cavani", ((CardSmall) activity.findViewById(R.id.card_1)).getPlayer().get("name"));
        // Leaving for another screen and coming back must end on the squad fragment again.
        click(R.id.squad_button);
        click(R.id.draft_button);
        assertTrue(shown() instanceof SquadFragment);
    }
}
