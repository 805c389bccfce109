package com.solmedex.Newdraftfut17simulator.utils;

import android.content.SharedPreferences;
import android.widget.TextView;

import com.solmedex.Newdraftfut17simulator.MainActivity;

/**
 * Keeps the coin balance in the preference "coins" and shows it in the top bar.
 */
public class RewardManager {

    MainActivity activity;
    TextView coinsText;

    public RewardManager(MainActivity activity, TextView coinsText) {
        this.activity = activity;
        this.coinsText = coinsText;
        // Shows the stored balance at once; a balance never stored counts as 0.
        coinsText.setText(String.valueOf(activity.preferences.getInt("coins", 0)));
    }

    public void addReward(int coins) {
        // Reads the stored balance on each call instead of keeping a copy, so writes made
        // elsewhere are added onto.
        int balance = activity.preferences.getInt("coins", 0) + coins;
        // apply() updates the in-memory preferences at once, so the next read already sees this
        // balance.
        activity.preferences.edit().putInt("coins", balance).apply();
        coinsText.setText(String.valueOf(balance));
    }
}
