/*
 * Lets the user pick a trading club in two steps on one ListView. First it lists the sorted,
 * distinct league names of the registry players. A tapped league replaces the list with that
 * league's clubs, sorted by name. A tapped club is stored in TradingState, its badge is put on the
 * badge screen's static views, and that screen is opened. The clubs field tells the click listener
 * which of the two lists is showing.
 */
package com.solmedex.Newdraftfut17simulator.trading;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solmedex.Newdraftfut17simulator.MainActivity;
import com.solmedex.Newdraftfut17simulator.card.PlayerRegistry;
import com.solmedex.Newdraftfut17simulator.utils.ClubBadgeLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Lists the leagues of the registry players, then the clubs of the tapped league; the tapped club
 * becomes the trading club and its badge shows on the badge and name screen.
 */
public class TradingChooseLeagueFragment extends Fragment {

    /**
     * The ListView is both the root view and the only content, and it is kept across visits.
     */
    ListView rootView;
    MainActivity activity;
    /** The clubs of the tapped league, by name; null while the leagues are listed. */
    TreeMap<String, Integer> clubs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its listener are built once. Later visits reuse them and only refill the
        // list.
        if (rootView == null) {
            activity = (MainActivity) getActivity();
            rootView = new ListView(activity);
            rootView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String item = (String) parent.getItemAtPosition(position);
                    if (clubs == null) {
                        showClubs(item);
                    } else {
                        chooseClub(clubs.get(item));
                    }
                }
            });
        }
        // Runs on every visit, so returning to this screen always starts from the league list.
        showLeagues();
        activity.setCurrentFragmentTag("TRADING_CHOOSE_LEAGUE_FRAGMENT");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    private void showLeagues() {
        // Cleared first, so the next tap is read as a league rather than a club.
        clubs = null;
        // A TreeSet sorts the league names and drops repeats, since many players share a league.
        TreeSet<String> leagues = new TreeSet<>();
        for (HashMap<String, Object> player : PlayerRegistry.players.values()) {
            leagues.add((String) player.get("leagueName"));
        }
        show(leagues);
    }

    private void showClubs(String league) {
        // Keyed by club name, so the many players of one club give a single entry. If names
        // repeat, the id from the last player put wins.
        clubs = new TreeMap<>();
        for (HashMap<String, Object> player : PlayerRegistry.players.values()) {
            // Every player map needs a non-null "leagueName" for this call.
            if (player.get("leagueName").equals(league)) {
                clubs.put((String) player.get("clubName"), (Integer) player.get("clubId"));
            }
        }
        show(clubs.keySet());
    }

    private void show(Collection<String> items) {
        // ArrayAdapter needs a List, so the set or key set is copied.
        rootView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>(items)));
    }

    private void chooseClub(int clubId) {
        // Stored before the badge screen opens so that screen can use the chosen id.
        TradingState.clubId = clubId;
        // These are the badge screen's static views, so they must already exist when a club is
        // chosen. The image comes from the "Clubs" folder, for example as "club_12".
        TradingChooseBadgeFragment.badgeView.setImageBitmap(new ClubBadgeLoader(activity).load("", "club_" + clubId, "Clubs"));
        TradingChooseBadgeFragment.badgeView.setVisibility(View.VISIBLE);
        TradingChooseBadgeFragment.badgeOutline.setVisibility(View.INVISIBLE);
        // The badge screen comes from the cache, so it shows the badge set above.
        activity.openFragment("TRADING_CHOOSE_BADGE_FRAGMENT");
    }
}
