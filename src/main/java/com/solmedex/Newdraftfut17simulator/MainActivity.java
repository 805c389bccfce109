/*
 * Builds the app's one screen and routes between its fragments. onCreate puts the activity, the
 * typeface, the top-bar rating and chemistry views and the reward manager in static fields that
 * other classes read. It then sizes dialogs from the display, fills the player registry and shows
 * the squad screen. openFragment creates each screen once per tag, caches it in the fragments map
 * and swaps it into the single container. Menu buttons go through onMenuClick, which sends Trading
 * to the home screen instead of the tutorial once a club id is saved.
 */
package com.solmedex.Newdraftfut17simulator;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solmedex.Newdraftfut17simulator.customViews.InstagramDialog;
import com.solmedex.Newdraftfut17simulator.fragments.NonDraftSquadFragment;
import com.solmedex.Newdraftfut17simulator.fragments.SquadFragment;
import com.solmedex.Newdraftfut17simulator.fragments.sbc.SbcSquadFragment;
import com.solmedex.Newdraftfut17simulator.players.PlayerCatalog;
import com.solmedex.Newdraftfut17simulator.sbc.SbcCategoriesFragment;
import com.solmedex.Newdraftfut17simulator.trading.TradingChooseBadgeFragment;
import com.solmedex.Newdraftfut17simulator.trading.TradingChooseLeagueFragment;
import com.solmedex.Newdraftfut17simulator.trading.TradingFirstFragment;
import com.solmedex.Newdraftfut17simulator.trading.TradingTutorialFragment;
import com.solmedex.Newdraftfut17simulator.utils.RewardManager;

import java.util.HashMap;

/**
 * The start: a top bar with team rating, chemistry and coins, one fragment container and a row of
 * menu buttons. Each fragment tag keeps one instance, so screens keep their views across visits.
 */
public class MainActivity extends FragmentActivity {

    /**
     * These statics are assigned in onCreate, so they stay null until the activity has been
     * created.
     */
    public static MainActivity instance;
    public static Typeface typeface;
    public static TextView teamRatingText;
    public static TextView chemistryText;
    public static RewardManager rewardManager;

    public SharedPreferences preferences;
    /**
     * Each fragment reports its own tag here from onCreateView, so it names the screen shown last.
     */
    String currentFragmentTag;
    /**
     * One fragment per tag, kept for the activity's life; because each fragment also keeps its
     * root view, a repeat visit shows the same views and state.
     */
    HashMap<String, Fragment> fragments = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        typeface = Typeface.DEFAULT_BOLD;
        // Set before any fragment opens, because the trading screens and onMenuClick read
        // activity.preferences.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        setContentView(R.layout.activity_main);
        // These lookups must come after setContentView, since the views only exist once
        // activity_main is inflated.
        teamRatingText = (TextView) findViewById(R.id.team_rating);
        chemistryText = (TextView) findViewById(R.id.chemistry);
        rewardManager = new RewardManager(this, (TextView) findViewById(R.id.coins));

        // Multiplying before dividing keeps integer precision: a 1080 x 1920 screen gives dialogs
        // of 1080 * 9 / 10 = 972 by 1920 / 2 = 960 pixels.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        DialogSize.width = metrics.widthPixels * 9 / 10;
        DialogSize.height = metrics.heightPixels / 2;

        // The registry is filled before any screen opens, because the player picker and the league
        // list read PlayerRegistry.
        PlayerCatalog.registerPlayers();
        openFragment("SQUAD_FRAGMENT");

        // This method never stores the key, so the dialog appears on every start until other code
        // sets it to true.
        if (!preferences.getBoolean("is_seen_instagram", false)) {
            new InstagramDialog().create(this);
            InstagramDialog.show();
        }
    }

    /**
     * The menu buttons carry their fragment's tag; Trading opens the trading home once a club is
     * saved and the tutorial before that.
     */
    public void onMenuClick(View view) {
        String tag = (String) view.getTag();
        // The view tag must be one of the String tags handled by openFragment. With a saved club
        // id of 12, the tutorial tag becomes TRADING_FIRST_FRAGMENT; with the default of -1 the
        // tutorial opens.
        if (tag.equals("TRADING_TUTORIAL_FRAGMENT") && preferences.getInt("trading_club_id", -1) != -1) {
            tag = "TRADING_FIRST_FRAGMENT";
        }
        openFragment(tag);
    }

    public void openFragment(String tag) {
        Fragment fragment = fragments.get(tag);
        if (fragment == null) {
            switch (tag) {
                case "SQUAD_FRAGMENT":
                    fragment = new SquadFragment();
                    break;
                case "NON_DRAFT_SQUAD_FRAGMENT":
                    fragment = new NonDraftSquadFragment();
                    break;
                case "SBC_CATEGORIES_FRAGMENT":
                    fragment = new SbcCategoriesFragment();
                    break;
                case "SBC_SQUAD_FRAGMENT":
                    fragment = new SbcSquadFragment();
                    break;
                case "TRADING_TUTORIAL_FRAGMENT":
                    fragment = new TradingTutorialFragment();
                    break;
                case "TRADING_FIRST_FRAGMENT":
                    fragment = new TradingFirstFragment();
                    break;
                case "TRADING_CHOOSE_BADGE_FRAGMENT":
                    fragment = new TradingChooseBadgeFragment();
                    break;
                case "TRADING_CHOOSE_LEAGUE_FRAGMENT":
                    fragment = new TradingChooseLeagueFragment();
                    break;
            }
            // Cached, so the next call with this tag reuses the same instance rather than building
            // a new one.
            fragments.put(tag, fragment);
        } else if (fragment.isAdded()) {
            // The screen is already shown, so no transaction is made and tapping the current menu
            // item does nothing.
            return;
        }
        // replace removes the current screen, whose onDestroyView detaches its kept root view so
        // the view can be attached again later.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).commit();
    }

    public void setCurrentFragmentTag(String tag) {
        currentFragmentTag = tag;
    }

    /**
     * length is passed straight to Toast, so callers pass Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public void showToast(String text, int length) {
        Toast.makeText(this, text, length).show();
    }

    /**
     * The badge screen asks for storage on its first save; the save completes once it is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request asks for one permission, so only the first result is checked. A denial or an
        // empty result, for example when the prompt is dismissed, leaves the save undone.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ((TradingChooseBadgeFragment) fragments.get("TRADING_CHOOSE_BADGE_FRAGMENT")).saveSettings();
        }
    }
}
