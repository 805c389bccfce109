/*
 * Shows one squad slot that holds a registry player map or nothing. setPlayer redraws the text,
 * background and text colour from the map. The squad screens read the player back, and they store
 * each slot's position chemistry here.
 */
package com.solmedex.Newdraftfut17simulator.customViews;

import android.content.Context;
import android.util.AttributeSet;

import com.solmedex.Newdraftfut17simulator.R;
import com.solmedex.Newdraftfut17simulator.card.CardTypes;

import java.util.HashMap;

/**
 * One squad slot: a player map from PlayerRegistry, or none for an empty slot, shown as rating,
 * position and name over the card type's small icon.
 */
public class CardSmall extends AutoResizeTextView {

    HashMap<String, Object> player;
    /**
     * Set by SquadScreenFragment.updateSquad to 0, 1 or 3.
     */
    int positionChem;

    public CardSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each card starts as an empty "+" slot until a player is picked.
        setPlayer(null);
    }

    public void setPlayer(HashMap<String, Object> player) {
        this.player = player;
        if (player == null) {
            setText("+");
            setBackgroundResource(R.drawable.empty_card);
            setTextColor(getResources().getColor(R.color.black_ea));
        } else {
            // The player's "color" string picks both the small card background and the text
            // colour.
            CardTypes cardTypes = new CardTypes();
            String color = (String) player.get("color");
            // A rating of 85, position ST and name Silva show as three lines: "85", "ST", "Silva".
            setText(player.get("rating") + "\n" + player.get("position") + "\n" + player.get("name"));
            setBackgroundResource(cardTypes.getSmallIcon(color));
            setTextColor(getResources().getColor(cardTypes.getTopTextColor(color)));
        }
    }

    public HashMap<String, Object> getPlayer() {
        return player;
    }

    /**
     * -1 marks an empty slot.
     */
    public int getClubId() {
        // The map must hold an Integer under "clubId" for the unboxing to work. The SBC screen
        // checks for -1 to find empty slots.
        return player == null ? -1 : (Integer) player.get("clubId");
    }

    public int getPositionChem() {
        return positionChem;
    }

    public void setPositionChem(int positionChem) {
        this.positionChem = positionChem;
    }
}
