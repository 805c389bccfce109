/*
 * Ties the eleven position label views on a pitch layout to the squad's cards, and colours each
 * label by that card's position chemistry. Three constructors serve the draft, non-draft and SBC
 * squad screens, and each one sets only its own fragment field plus the cards list. bindViews then
 * pairs card i with view pos_(i+1) and takes label text from the role map of the screen in use.
 * updateChemistryColor depends on the map that bindViews builds, so bindViews must run first.
 */
package com.solmedex.Newdraftfut17simulator.card;

import android.view.View;

import com.solmedex.Newdraftfut17simulator.MainActivity;
import com.solmedex.Newdraftfut17simulator.R;
import com.solmedex.Newdraftfut17simulator.customViews.CardSmall;
import com.solmedex.Newdraftfut17simulator.customViews.PositionDisplay;
import com.solmedex.Newdraftfut17simulator.fragments.sbc.SbcSquadFragment;
import com.solmedex.Newdraftfut17simulator.fragments.NonDraftSquadFragment;
import com.solmedex.Newdraftfut17simulator.fragments.SquadFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PitchPositions {

    MainActivity activity;
    /**
     * Maps each card to its label view. The map is built fresh in bindViews and stays null before
     * that call.
     */
    public HashMap<CardSmall, PositionDisplay> positionByCard;

    PositionDisplay positionSlot1;
    PositionDisplay positionSlot2;
    PositionDisplay positionSlot3;
    PositionDisplay positionSlot4;
    PositionDisplay positionSlot5;
    PositionDisplay positionSlot6;
    PositionDisplay positionSlot7;
    PositionDisplay positionSlot8;
    PositionDisplay positionSlot9;
    PositionDisplay positionSlot10;
    PositionDisplay positionSlot11;

    /**
     * Index i here matches index i in cards, and bindViews relies on that pairing.
     */
    List<PositionDisplay> positionViews;
    List<CardSmall> cards;

    /**
     * Each constructor sets one of these three fields. bindViews tests squad, then nonDraftSquad,
     * to decide where labels come from.
     */
    SquadFragment squad;
    SbcSquadFragment sbcSquad;
    NonDraftSquadFragment nonDraftSquad;

    public PitchPositions(MainActivity activity, SquadFragment squad){
        this.squad =squad;
        this.activity = activity;
        this.cards = squad.pitchCards;
    }

    public PitchPositions(MainActivity activity, NonDraftSquadFragment nonDraftSquad){
        this.nonDraftSquad = nonDraftSquad;
        this.activity = activity;
        this.cards = nonDraftSquad.cards;
    }

    public PitchPositions(MainActivity activity, SbcSquadFragment sbcSquad){
        this.sbcSquad = sbcSquad;
        this.activity = activity;
        // The cards come from the static SbcSquadFragment.cards field, not from the sbcSquad
        // instance.
        this.cards = SbcSquadFragment.cards;
    }

    /**
     * Must run after the layout holding pos_1 to pos_11 is inflated. If a view is missing,
     * findViewById returns null and setTypeface throws NullPointerException.
     */
    public void bindViews(View view){

        positionSlot1 = (PositionDisplay) view.findViewById(R.id.pos_1);
        positionSlot2 = (PositionDisplay) view.findViewById(R.id.pos_2);
        positionSlot3 = (PositionDisplay) view.findViewById(R.id.pos_3);
        positionSlot4 = (PositionDisplay) view.findViewById(R.id.pos_4);
        positionSlot5 = (PositionDisplay) view.findViewById(R.id.pos_5);
        positionSlot6 = (PositionDisplay) view.findViewById(R.id.pos_6);
        positionSlot7 = (PositionDisplay) view.findViewById(R.id.pos_7);
        positionSlot8 = (PositionDisplay) view.findViewById(R.id.pos_8);
        positionSlot9 = (PositionDisplay) view.findViewById(R.id.pos_9);
        positionSlot10 = (PositionDisplay) view.findViewById(R.id.pos_10);
        positionSlot11 = (PositionDisplay) view.findViewById(R.id.pos_11);

        positionViews = Arrays.asList(positionSlot1, positionSlot2, positionSlot3, positionSlot4,
                positionSlot5, positionSlot6, positionSlot7, positionSlot8, positionSlot9, positionSlot10,
                positionSlot11);

        positionByCard = new HashMap<>();

        // The count is fixed at 11, so cards must hold at least eleven entries or get throws
        // IndexOutOfBoundsException.
        for(int i=0; i<11; i++) {

            positionViews.get(i).setTypeface(MainActivity.typeface);
            positionByCard.put(cards.get(i), positionViews.get(i));

        }

        // Draft squads take labels from the fragment's formationLayout, while the other two
        // screens read the static roles map of their fragment class. A card with no entry in that
        // map gets null text.
        if(squad!=null) {
            for (Map.Entry<CardSmall, PositionDisplay> entry : positionByCard.entrySet()) {
                entry.getValue().setText(squad.formationLayout.positionLabels.get(entry.getKey()));
            }
        }else if(nonDraftSquad!=null){
            for (Map.Entry<CardSmall, PositionDisplay> entry : positionByCard.entrySet()) {
                entry.getValue().setText(NonDraftSquadFragment.formationRoles.roles.get(entry.getKey()));
            }
        }else{
            for (Map.Entry<CardSmall, PositionDisplay> entry : positionByCard.entrySet()) {

                entry.getValue().setText(SbcSquadFragment.formationRoles.roles.get(entry.getKey()));
            }
        }

    }

    /**
     * Picks a colour from getPositionChem: 0 or below is red, 1 or 2 is orange, and anything from
     * 3 up is green. For example, a card at 2 turns orange and a card at 3 turns green.
     */
    public void updateChemistryColor(CardSmall card){

        // Cards not on this pitch are ignored. Cards that are on it need positionByCard, which
        // bindViews builds, or the lookup throws NullPointerException.
        if(cards.contains(card)) {

            if (card.getPositionChem() <= 0) {
                positionByCard.get(card).setColor(activity.getResources().getColor(R.color.link_red));
            } else if (card.getPositionChem() == 1 || card.getPositionChem() == 2) {
                positionByCard.get(card).setColor(activity.getResources().getColor(R.color.link_orange));
            } else {
                positionByCard.get(card).setColor(activity.getResources().getColor(R.color.link_green));
            }

        }
    }

}
