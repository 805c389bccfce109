/*
 * Fills the shared squad screen's hooks for a squad building challenge. The cards and the
 * FormationRoles are static fields, shared by any instance. Submit requires all eleven slots to
 * hold a player, adds one to the selected category's count up to its total, and goes back to the
 * category list.
 */
package com.solmedex.Newdraftfut17simulator.fragments.sbc;

import android.widget.Toast;

import com.solmedex.Newdraftfut17simulator.adapters.SbcIndex;
import com.solmedex.Newdraftfut17simulator.card.FormationRoles;
import com.solmedex.Newdraftfut17simulator.card.PitchPositions;
import com.solmedex.Newdraftfut17simulator.card.SbcCategory;
import com.solmedex.Newdraftfut17simulator.card.SbcData;
import com.solmedex.Newdraftfut17simulator.customViews.CardSmall;
import com.solmedex.Newdraftfut17simulator.fragments.SquadScreenFragment;
import com.solmedex.Newdraftfut17simulator.sbc.SbcState;

import java.util.List;

/**
 * The squad of a squad building challenge; a full eleven completes one challenge of the selected
 * category.
 */
public class SbcSquadFragment extends SquadScreenFragment {

    /**
     * Assigned from useCards when the view is first built.
     */
    public static List<CardSmall> cards;
    public static FormationRoles formationRoles = new FormationRoles();

    @Override
    protected void useCards(List<CardSmall> cards) {
        SbcSquadFragment.cards = cards;
    }

    @Override
    protected void setFormation(String formation) {
        formationRoles.setFormation(formation, cards);
    }

    @Override
    protected PitchPositions createPitchPositions() {
        return new PitchPositions(activity, this);
    }

    @Override
    protected String getActionText() {
        return "Submit";
    }

    /**
     * Counts one challenge, never past the category's total, and returns to the categories.
     */
    @Override
    protected void onAction(String name) {
        // An empty slot reports club id -1. The first empty slot shows a toast and stops, so
        // nothing is counted.
        for (CardSmall card : cards) {
            if (card.getClubId() == -1) {
                activity.showToast("Please, fill all eleven slots", Toast.LENGTH_SHORT);
                return;
            }
        }
        // Found through the set index and the category index that the adapter stored when its row
        // was tapped.
        SbcCategory category = SbcData.categories.get(SbcState.selectedIndex).get(SbcIndex.CATEGORY);
        // The count stops at the total. With 5 of 5 done, a further submit leaves it at 5 but
        // still returns to the list.
        if (category.count < category.getTotal()) {
            category.count++;
        }
        activity.openFragment("SBC_CATEGORIES_FRAGMENT");
    }
}
