package com.solmedex.Newdraftfut17simulator.card;

import com.solmedex.Newdraftfut17simulator.customViews.CardSmall;

import java.util.HashMap;
import java.util.List;

/**
 * A named formation with the position label of each of its cards, taken from FormationRoles.
 */
public class FormationLayout {

    public String formationName;
    public HashMap<CardSmall, String> positionLabels;

    public FormationLayout(String formationName, List<CardSmall> cards) {
        this.formationName = formationName;
        // Each layout gets a fresh FormationRoles, so its labels are not the static ones of the
        // other squad screens.
        FormationRoles formationRoles = new FormationRoles();
        formationRoles.setFormation(formationName, cards);
        // This shares the roles map itself, not a copy.
        positionLabels = formationRoles.roles;
    }
}
