/*
 * Checks the role label that FormationRoles gives each of eleven card slots for a formation
 * string. The labels are read in slot order, from the front line back to the keeper, and an
 * unmatched string gives no roles at all.
 */
package com.solmedex.Newdraftfut17simulator.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solmedex.Newdraftfut17simulator.customViews.CardSmall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FormationRolesTest {

    /**
     * Builds eleven bare CardSmall views and lets setFormation fill the roles map keyed by card.
     * It then joins the labels in list order with single spaces; an empty map gives an empty
     * string.
     */
    private String labels(String formation) {
        List<CardSmall> cards = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            cards.add(new CardSmall(RuntimeEnvironment.getApplication(), null));
        }
        FormationRoles formationRoles = new FormationRoles();
        formationRoles.setFormation(formation, cards);
        if (formationRoles.roles.isEmpty()) {
            return "";
        }
        StringBuilder labels = new StringBuilder();
        for (CardSmall card : cards) {
            labels.append(formationRoles.roles.get(card)).append(' ');
        }
        return labels.toString().trim();
    }

    @Test
    public void eachShapeLabelsItsElevenSlotsFromTheFrontToTheKeeper() {
        assertEquals("ST ST CAM LM CM CM RM CB CB CB GK", labels("3-4-1-2"));
        assertEquals("ST ST LM CM CM RM LB CB CB RB GK", labels("4-4-2"));
        assertEquals("ST ST CM CM CM LWB CB CB CB RWB GK", labels("5-3-2"));
        assertEquals("LW RW CF CM CM CDM LB CB CB RB GK", labels("4-3-3 (5)"));
    }

    @Test
    public void anUnknownFormationLeavesTheRolesEmpty() {
        // Only exact formation strings match, so a suffix that the table does not hold leaves the
        // map empty.
        assertTrue(labels("4-4-2 (9)").isEmpty());
    }
}
