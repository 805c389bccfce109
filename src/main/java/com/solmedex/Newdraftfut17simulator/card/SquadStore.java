/*
 * Keeps saved non-draft squads in the app-private file saved_squads_not_drafts, a Java-serialized
 * list of maps that each hold the name, rating and chemistry text, formation and players. In
 * saveSquad, resolveSaveFile reloads the stored list, buildSquadRecord creates the entry and may
 * raise the best score, the entry is put at the front, and storeSquads writes the whole list back.
 * The id counter and the best score use their own keys in default shared preferences, separate
 * from the draft keys.
 */
package com.solmedex.Newdraftfut17simulator.card;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.solmedex.Newdraftfut17simulator.MainActivity;
import com.solmedex.Newdraftfut17simulator.R;
import com.solmedex.Newdraftfut17simulator.customViews.CardSmall;
import com.solmedex.Newdraftfut17simulator.fragments.NonDraftSquadFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SquadStore {

    MainActivity activity;

    File saveFile;

    /**
     * Ordered newest first. A successful loadSquads swaps in the list read from the file.
     */
    ArrayList<HashMap<String, Object>> squads = new ArrayList<HashMap<String, Object>>();

    public SquadStore(MainActivity activity) {

        this.activity = activity;

    }

    /**
     * The reload inside resolveSaveFile comes before the add, so squads saved earlier stay in the
     * list that is rewritten.
     */
    public void saveSquad(String name) {

        resolveSaveFile();

        // Putting the record at index 0 keeps the most recent save first.
        squads.add(0, buildSquadRecord(name));
        boolean saved = storeSquads();

        Toast toast = Toast.makeText(activity, saved ? "   Squad saved   " : "   Squad not saved   ", Toast.LENGTH_SHORT);
        // Centres the message only when the default toast view has the standard message TextView.
        TextView v = (TextView) toast.getView().findViewById(android.R.id.message);
        if (v != null) {
            v.setGravity(Gravity.CENTER);
        }
        toast.show();
    }

    public void resolveSaveFile() {

        saveFile = new File(activity.getDir("data", Context.MODE_PRIVATE), "saved_squads_not_drafts");

        if (saveFile.exists()) {
            loadSquads();
        }
    }

    /**
     * The fragment in fragment_container must be a NonDraftSquadFragment, or the cast throws
     * ClassCastException. The formation comes from its squadModel and the players from its cards.
     * Rating and chemistry are stored as CharSequence text, and parsing them for the score throws
     * NumberFormatException if either is not a whole number.
     */
    public HashMap<String, Object> buildSquadRecord(String name) {

        HashMap<String, Object> squad = new HashMap<String, Object>();

        squad.put("id", nextSquadId());
        squad.put("squad_name", name);
        squad.put("squad_team_rating", MainActivity.teamRatingText.getText());
        squad.put("squad_chemistry", MainActivity.chemistryText.getText());
        squad.put("squad_formation", ((NonDraftSquadFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).squadModel.getFormation());
        squad.put("players", collectPlayers(((NonDraftSquadFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).cards));

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        int score = sharedPreferences.getInt("SQUADS_SCORE", 0);
        int rating = Integer.valueOf(MainActivity.teamRatingText.getText().toString());
        int chemistry = Integer.valueOf(MainActivity.chemistryText.getText().toString());

        // Keep the best rating + chemistry total reached so far
        if (rating + chemistry > score) {

            // Rating 86 and chemistry 100 give 186, which is written only when greater than the
            // stored SQUADS_SCORE. That score defaults to 0 when it is absent.
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("SQUADS_SCORE", rating + chemistry);
            edit.apply();
        }

        return squad;
    }

    /**
     * Hands out the stored value and saves the value plus one, so the first call returns 0 and the
     * next returns 1.
     */
    public int nextSquadId() {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        int squad_id = sharedPreferences.getInt("saved_squads_id_not_drafts", 0);

        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("saved_squads_id_not_drafts", squad_id + 1);
        edit.apply();

        return squad_id;
    }

    /**
     * Keeps card order, one entry per card. A club id of -1 marks an empty slot, stored as null so
     * that player indices still line up with positions.
     */
    private List<HashMap<String, Object>> collectPlayers(List<CardSmall> cards) {

        List<HashMap<String, Object>> list_player = new ArrayList<HashMap<String, Object>>();
        for (CardSmall card : cards) {
            if (card.getClubId() == -1) {
                list_player.add(null);
            } else {
                list_player.add(card.getPlayer());
            }

        }
        return list_player;
    }

    /**
     * When reading fails the error is logged, the list already held is kept, and the unreadable
     * file is kept under the name .unreadable, so that the next store does not write over it.
     */
    public void loadSquads() {
        try (FileInputStream fileInputStream = new FileInputStream(saveFile);
             ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {

            // The read list must have the shape storeSquads writes. A wrong type raises
            // ClassCastException, which the catch below handles.
            squads = (ArrayList<HashMap<String, Object>>) objectInputStream.readObject();
            Runtime.getRuntime().gc();

        } catch (Exception ex) {
            Log.i("blah", "Error during loading from local storage." + ex.getMessage());
            saveFile.renameTo(new File(saveFile.getPath() + ".unreadable"));
        }
    }

    /**
     * The whole list is rewritten each time, and a failure is logged and returned as false.
     * The list goes to a temporary file first, so a failed write leaves the saved file as it was.
     */
    public boolean storeSquads() {

        File tempFile = new File(saveFile.getPath() + ".tmp");
        try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
             ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream)) {

            objectOutputStream.writeObject(squads);
            objectOutputStream.flush();
            Runtime.getRuntime().gc();

        } catch (Exception ex) {
            Log.i("blah", "Error during saving to local storage." + ex.getMessage());
            return false;
        }
        // Success means the rename of the temporary file onto saveFile worked, and renameTo's
        // result is returned unchanged.
        return tempFile.renameTo(saveFile);

    }

}
