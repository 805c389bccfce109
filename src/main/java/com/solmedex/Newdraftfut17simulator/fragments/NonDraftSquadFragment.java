/*
 * Fills the shared squad screen's hooks for the non-draft squad. It keeps the eleven cards,
 * records the chosen formation in a SquadModel, labels the cards through a static FormationRoles,
 * and saves the squad under the typed name with SquadStore.
 */
package com.solmedex.Newdraftfut17simulator.fragments;

import com.solmedex.Newdraftfut17simulator.card.FormationRoles;
import com.solmedex.Newdraftfut17simulator.card.PitchPositions;
import com.solmedex.Newdraftfut17simulator.card.SquadModel;
import com.solmedex.Newdraftfut17simulator.card.SquadStore;
import com.solmedex.Newdraftfut17simulator.customViews.CardSmall;

import java.util.List;

/**
 * The non-draft squad screen.
 */
public class NonDraftSquadFragment extends SquadScreenFragment {

    /**
     * Static, so every instance of this screen shares the same role labels.
     */
    public static FormationRoles formationRoles = new FormationRoles();
    public SquadModel squadModel;
    public List<CardSmall> cards;

    @Override
    protected void useCards(List<CardSmall> cards) {
        // SquadScreenFragment calls this before setFormation, so cards is set when formationRoles
        // first uses it.
        this.cards = cards;
    }

    @Override
    protected void setFormation(String formation) {
        // A new SquadModel is made on each formation change, including the initial 4-4-2.
        squadModel = new SquadModel(formation);
        formationRoles.setFormation(formation, cards);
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
        // The name comes straight from the screen's name field, which may be empty.
        new SquadStore(activity).saveSquad(name);
    }
}
