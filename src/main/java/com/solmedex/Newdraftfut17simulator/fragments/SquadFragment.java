/*
 * Fills the shared squad screen's hooks for the draft squad. The eleven pitch cards also serve as
 * the whole squad. Each formation change builds a new FormationLayout over them, and Save writes
 * the squad with DraftSquadStore under the typed name.
 */
package com.solmedex.Newdraftfut17simulator.fragments;

import com.solmedex.Newdraftfut17simulator.card.DraftSquadStore;
import com.solmedex.Newdraftfut17simulator.card.FormationLayout;
import com.solmedex.Newdraftfut17simulator.card.PitchPositions;
import com.solmedex.Newdraftfut17simulator.customViews.CardSmall;

import java.util.List;

/**
 * The draft squad screen; its squad is the eleven on the pitch, as there is no bench.
 */
public class SquadFragment extends SquadScreenFragment {

    public FormationLayout formationLayout;
    public List<CardSmall> pitchCards;
    public List<CardSmall> squadCards;

    @Override
    protected void useCards(List<CardSmall> cards) {
        // Both fields hold the same list, so changes to a pitch card show up in the squad too.
        pitchCards = cards;
        squadCards = cards;
    }

    @Override
    protected void setFormation(String formation) {
        // A new layout is built on each formation change, which replaces the previous position
        // labels.
        formationLayout = new FormationLayout(formation, pitchCards);
    }

    @Override
    protected PitchPositions createPitchPositions() {
        return new PitchPositions(activity, this);
    }

    @Override
    protected String getActionText() {
        return "Save";
    }

    @Override
    protected void onAction(String name) {
        new DraftSquadStore(activity).saveSquad(name);
    }
}
