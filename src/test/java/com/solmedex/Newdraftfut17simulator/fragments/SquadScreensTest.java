/*
 * Saves squads on the draft and non-draft screens, then reads the files back with Java
 * serialization from the app's private data directory. The tests check list order, ids, name,
 * formation, rating, chemistry, slot contents and the score kept in preferences. unreadable puts
 * bytes that cannot be deserialized where a list would be, so the save must start a fresh list and
 * leave the old bytes in the kept file. The last test runs one routine of picks and a formation
 * change on the draft, non-draft and SBC squad screens.
 */
package com.solmedex.Newdraftfut17simulator.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.solmedex.Newdraftfut17simulator.AppTest;
import com.solmedex.Newdraftfut17simulator.R;
import com.solmedex.Newdraftfut17simulator.card.PlayerRegistry;
import com.solmedex.Newdraftfut17simulator.fragments.sbc.SbcSquadFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SquadScreensTest extends AppTest {

    @SuppressWarnings("unchecked")
    private List<HashMap<String, Object>> saved(String file) throws Exception {
        File saveFile = new File(activity.getDir("data", Context.MODE_PRIVATE), file);
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(saveFile))) {
            return (List<HashMap<String, Object>>) in.readObject();
        }
    }

    /** Puts an unreadable file in place of the saved squads; saving keeps it beside the new list. */
    private File unreadable(String file) throws Exception {
        // The returned path does not exist yet; the final assertion passes only if the save writes
        // the old bytes there.
        File kept = new File(activity.getDir("data", Context.MODE_PRIVATE), file + ".unreadable");
        Files.write(new File(kept.getParent(), file).toPath(), "old".getBytes());
        return kept;
    }

    private void save(String name) {
        ((EditText) activity.findViewById(R.id.squad_name)).setText(name);
        // The action button saves under the name typed into squad_name.
        click(R.id.action_button);
    }

    @Test
    public void draftSavesAreKeptNewestFirstWithTheBestScore() throws Exception {
        start(true);
        pick(R.id.card_1, "Cavani");
        File kept = unreadable("saved_squads");
        save("First");
        // The message is padded with three spaces on each side, and the comparison keeps them.
        assertEquals("   Squad saved   ", ShadowToast.getTextOfLatestToast());
        pick(R.id.card_11, "Buffon");
        save("Second");

        List<HashMap<String, Object>> squads = saved("saved_squads");
        assertEquals(2, squads.size());
        HashMap<String, Object> second = squads.get(0);
        HashMap<String, Object> first = squads.get(1);
        // The newest save sits at index 0 and carries the next id: the first save got 0, the
        // second 1.
        assertEquals(1, second.get("id"));
        assertEquals("Second", second.get("squad_name"));
        assertEquals("4-4-2", second.get("squad_formation"));
        // Rating and chemistry are compared through toString, so the test does not depend on their
        // boxed type.
        assertEquals("16", second.get("squad_team_rating").toString());
        assertEquals("6", second.get("squad_chemistry").toString());
        List<?> players = (List<?>) second.get("players");
        assertEquals(11, players.size());
        assertEquals("Cavani", ((HashMap<?, ?>) players.get(0)).get("name"));
        // Empty slots are stored as null, which keeps all eleven positions in order.
        assertNull(players.get(1));
        assertEquals("Buffon", ((HashMap<?, ?>) players.get(10)).get("name"));
        assertEquals(0, first.get("id"));
        assertEquals("8", first.get("squad_team_rating").toString());
        // The first save was made before slot 11 was filled, so later picks do not change it.
        assertNull(((List<?>) first.get("players")).get(10));
        // 22 equals 16 + 6, the second squad's rating plus its chemistry, the higher of the two
        // saves.
        assertEquals(22, prefs().getInt("DRAFTS_SCORE", 0));
        assertEquals("old", new String(Files.readAllBytes(kept.toPath())));
    }

    @Test
    public void nonDraftSaveGoesToItsOwnFileAndScore() throws Exception {
        start(true);
        click(R.id.squad_button);
        assertTrue(shown() instanceof NonDraftSquadFragment);
        pick(R.id.card_7, "Shaw");
        File kept = unreadable("saved_squads_not_drafts");
        save("Mine");

        List<HashMap<String, Object>> squads = saved("saved_squads_not_drafts");
        assertEquals(1, squads.size());
        assertEquals(0, squads.get(0).get("id"));
        assertEquals("Mine", squads.get(0).get("squad_name"));
        assertEquals("4-4-2", squads.get(0).get("squad_formation"));
        assertEquals("Shaw", ((HashMap<?, ?>) ((List<?>) squads.get(0).get("players")).get(6)).get("name"));
        // 7 + 3 follows the same rating-plus-chemistry sum, for the single non-draft squad.
        assertEquals(7 + 3, prefs().getInt("SQUADS_SCORE", 0));
        assertEquals(0, prefs().getInt("DRAFTS_SCORE", 0));
        assertEquals("old", new String(Files.readAllBytes(kept.toPath())));
        // A non-draft save must leave the draft score at 0 and create no draft file.
        assertTrue(!new File(activity.getDir("data", Context.MODE_PRIVATE), "saved_squads").exists());
    }

    private void assertLabel(int id, String label, int color) {
        TextView position = activity.findViewById(id);
        assertEquals(label, position.getText().toString());
        assertEquals(activity.getResources().getColor(color), position.getCurrentTextColor());
    }

    /**
     * Exact position green, same line orange, another line red, on the screen that is shown, then
     * relabelled and retinted after a change to 3-5-2.
     */
    private void checkLabelsAndColours() {
        // The three picks cover an exact fit, a fit at the position and a player outside his line.
        pick(R.id.card_1, "Cavani");
        pick(R.id.card_4, "Gerrard");
        pick(R.id.card_8, "Son");
        assertLabel(R.id.pos_1, "ST", R.color.link_green);
        assertLabel(R.id.pos_4, "CM", R.color.link_green);
        // Slot 8 holds a player outside his line and slot 11 holds no player; both show red.
        assertLabel(R.id.pos_8, "CB", R.color.link_red);
        assertLabel(R.id.pos_11, "GK", R.color.link_red);
        assertEquals("6", text(R.id.chemistry));
        // Team rating divides the sum of the picked ratings by all eleven slots: (95 + 94 + 89) /
        // 11 = 278 / 11 = 25 with integer division.
        assertEquals(String.valueOf((95 + 94 + 89) / 11), text(R.id.team_rating));

        Spinner spinner = activity.findViewById(R.id.formation_spinner);
        // The spinner index is the position of "3-5-2" in the formations array, so the test
        // follows that array's order.
        spinner.setSelection(Arrays.asList(activity.getResources().getStringArray(R.array.formations)).indexOf("3-5-2"));
        idle();
        assertLabel(R.id.pos_1, "ST", R.color.link_green);
        assertLabel(R.id.pos_4, "LM", R.color.link_orange);
        assertLabel(R.id.pos_7, "CDM", R.color.link_red);
        assertLabel(R.id.pos_8, "CB", R.color.link_red);
        // The same picks give less chemistry under 3-5-2: 4 instead of 6.
        assertEquals("4", text(R.id.chemistry));
    }

    @Test
    public void eachSquadScreenLabelsAndTintsItsSlots() {
        // The registry is static; clearing it makes this start load the catalogue afresh.
        PlayerRegistry.players.clear();
        start(true);
        checkLabelsAndColours();
        click(R.id.squad_button);
        checkLabelsAndColours();
        click(R.id.sbc_button);
        ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        idle();
        assertTrue(shown() instanceof SbcSquadFragment);
        checkLabelsAndColours();
    }
}
