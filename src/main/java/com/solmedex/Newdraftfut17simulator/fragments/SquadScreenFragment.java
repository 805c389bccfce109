package com.solmedex.Newdraftfut17simulator.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.solmedex.Newdraftfut17simulator.MainActivity;
import com.solmedex.Newdraftfut17simulator.R;
import com.solmedex.Newdraftfut17simulator.card.PitchPositions;
import com.solmedex.Newdraftfut17simulator.card.PlayerRegistry;
import com.solmedex.Newdraftfut17simulator.customViews.CardSmall;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * What the three squad screens share: the fragment_squad layout, picking a registry player into a
 * card, the formation Spinner, position chemistry and the rating and chemistry in the top bar.
 */
public abstract class SquadScreenFragment extends Fragment {

    /**
     * There are eleven slots in the layout's order, and updateSquad divides the rating sum by
     * eleven.
     */
    static final int[] CARD_IDS = {R.id.card_1, R.id.card_2, R.id.card_3, R.id.card_4, R.id.card_5,
            R.id.card_6, R.id.card_7, R.id.card_8, R.id.card_9, R.id.card_10, R.id.card_11};

    /**
     * The lines of the pitch; a player whose position is in the same line as the slot's label
     * gets 1 position chemistry, in the slot's own position 3.
     */
    static final String[][] LINES = {{"GK"}, {"CB", "LB", "RB", "LWB", "RWB"},
            {"CDM", "CM", "CAM", "LM", "RM"}, {"ST", "CF", "LW", "RW", "LF", "RF"}};

    protected MainActivity activity;
    View rootView;
    /**
     * Filled once, on the first view creation.
     */
    List<CardSmall> slots = new ArrayList<>();
    PitchPositions pitchPositions;

    /** Keeps the eleven pitch cards in the screen's own fields. */
    protected abstract void useCards(List<CardSmall> cards);

    /** Labels the cards for the named formation. */
    protected abstract void setFormation(String formation);

    protected abstract PitchPositions createPitchPositions();

    protected abstract String getActionText();

    /** The action button: a save under the typed name, or a submission. */
    protected abstract void onAction(String name);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The view is built once and kept. Later calls only refresh the top bar and the current
        // tag.
        if (rootView == null) {
            activity = (MainActivity) getActivity();
            rootView = inflater.inflate(R.layout.fragment_squad, group, false);
            for (int id : CARD_IDS) {
                final CardSmall card = (CardSmall) rootView.findViewById(id);
                card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickPlayer(card);
                    }
                });
                slots.add(card);
            }
            // The cards reach the subclass before setFormation, which labels them.
            useCards(slots);
            // 4-4-2 is the starting formation, and the Spinner is set to the same entry below.
            setFormation("4-4-2");
            // This is created after the first formation is set. It must exist before updateSquad,
            // which reads positionByCard.
            pitchPositions = createPitchPositions();
            pitchPositions.bindViews(rootView);

            final Spinner spinner = (Spinner) rootView.findViewById(R.id.formation_spinner);
            spinner.setSelection(Arrays.asList(getResources().getStringArray(R.array.formations)).indexOf("4-4-2"));
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // On each formation change the cards are relabelled and the labels rebound,
                    // then chemistry is recounted against the new labels.
                    setFormation((String) spinner.getSelectedItem());
                    pitchPositions.bindViews(rootView);
                    updateSquad();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            final EditText nameField = (EditText) rootView.findViewById(R.id.squad_name);
            Button actionButton = (Button) rootView.findViewById(R.id.action_button);
            actionButton.setText(getActionText());
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The typed name is passed as it is, including when it is empty.
                    onAction(nameField.getText().toString());
                }
            });
        }
        // Runs on every view creation, so the shared top bar shows this screen's squad.
        updateSquad();
        activity.setCurrentFragmentTag(getTag());
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The kept view is detached from its old container, because a view that still has a parent
        // cannot be added to the next one.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /**
     * Lists the registry players by name, as "rating position name", and puts the chosen one in
     * the card.
     */
    void pickPlayer(final CardSmall card) {
        // A fresh copy is sorted on each pick, since the registry map keeps no order.
        final List<HashMap<String, Object>> players = new ArrayList<>(PlayerRegistry.players.values());
        Collections.sort(players, new Comparator<HashMap<String, Object>>() {
            @Override
            public int compare(HashMap<String, Object> first, HashMap<String, Object> second) {
                // The comparison ignores case, and names must be Strings.
                return ((String) first.get("name")).compareToIgnoreCase((String) second.get("name"));
            }
        });
        String[] items = new String[players.size()];
        for (int i = 0; i < items.length; i++) {
            HashMap<String, Object> player = players.get(i);
            // Items are in the same order as players, so the dialog's index picks the matching
            // map.
            items[i] = player.get("rating") + " " + player.get("position") + " " + player.get("name");
        }
        new AlertDialog.Builder(activity).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                card.setPlayer(players.get(which));
                updateSquad();
            }
        }).show();
    }

    /**
     * Sets each card's position chemistry against its label and tints the label, then shows the
     * average rating of the eleven (an empty slot counts 0) and the chemistry sum in the top bar.
     */
    void updateSquad() {
        int ratings = 0;
        int chemistry = 0;
        for (CardSmall card : slots) {
            HashMap<String, Object> player = card.getPlayer();
            if (player == null) {
                card.setPositionChem(0);
            } else {
                // The rating must be an Integer and the position a String in the player map.
                ratings += (Integer) player.get("rating");
                // The label is the text of this slot's position view for the current formation.
                card.setPositionChem(positionChemistry((String) player.get("position"),
                        pitchPositions.positionByCard.get(card).getText().toString()));
            }
            // An empty slot adds 0.
            chemistry += card.getPositionChem();
            pitchPositions.updateChemistryColor(card);
        }
        // This is an integer average over all eleven slots: ten cards of 85 plus one empty slot
        // give 850 / 11 = 77.
        MainActivity.teamRatingText.setText(String.valueOf(ratings / 11));
        // This is a sum, at most 33 when all eleven play their own position.
        MainActivity.chemistryText.setText(String.valueOf(chemistry));
    }

    /**
     * Scores 3 for an exact match, 1 for the same line and 0 otherwise. For example, CM in a CDM
     * slot scores 1 and ST in a CB slot scores 0.
     */
    static int positionChemistry(String position, String label) {
        // This is checked first, because an exact match also lies within one line and would score
        // only 1.
        if (position.equals(label)) {
            return 3;
        }
        for (String[] line : LINES) {
            List<String> positions = Arrays.asList(line);
            if (positions.contains(position) && positions.contains(label)) {
                return 1;
            }
        }
        return 0;
    }
}
