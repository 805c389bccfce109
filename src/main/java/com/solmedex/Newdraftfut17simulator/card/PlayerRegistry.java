package com.solmedex.Newdraftfut17simulator.card;

import java.util.HashMap;

/**
 * Every known player card, keyed by its id; PlayerCatalog fills it at start.
 */
public class PlayerRegistry {

    /**
     * Each player is read by the keys name, rating, position, color, clubId, clubName and
     * leagueName.
     */
    public static HashMap<String, HashMap<String, Object>> players = new HashMap<>();
}
