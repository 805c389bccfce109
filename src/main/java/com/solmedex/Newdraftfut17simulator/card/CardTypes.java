/*
 * Maps a card-type key string to what a card of that type shows: a label in the shared NAMES map,
 * and, through nine switch-based lookups, the int constants for small and big icons (each in a
 * plain and a pacybits set), for top, middle and bottom text colours, and for left and right
 * confetti colours. Each lookup is its own switch over the same key strings, so a key stands for
 * the same type in all of them. An unknown key falls to the rare_gold branch instead of failing.
 * The lookup methods read no fields and keep no state, so they can be called in any order; only
 * NAMES is shared.
 */
package com.solmedex.Newdraftfut17simulator.card;

import com.solmedex.Newdraftfut17simulator.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Declares no fields of its own except the static NAMES map and no constructor, so any instance
 * gives the same answers as any other, and one instance can serve every caller.
 */
public class CardTypes {

    /**
     * Key-to-label table filled by the instance initializer of an anonymous HashMap subclass,
     * which runs once when CardTypes is loaded. It is public, static and not final, so every
     * caller shares one mutable map, and a put or a reassignment anywhere changes the labels seen
     * everywhere. HashMap keeps no insertion order, so iterating it does not give the order
     * written here. get returns null for a key with no entry, unlike the switch methods, which
     * fall back to rare_gold.
     */
    public static Map<String, String> NAMES = new HashMap<String, String>() {
        {
            // Keys are matched exactly and case-sensitively, here and in every switch: "rare_gold"
            // maps to "RARE GOLD", but "Rare_Gold" gets null from this map and the rare_gold
            // branch from each lookup method.
            put("rare_gold", "RARE GOLD");
            put("totw_gold", "TOTW GOLD");
            put("legend", "LEGEND");
            put("hero", "HERO");
            put("toty", "TOTY");
            put("record_breaker", "RECORD BREAKER");
            put("st_patricks", "ST. PATRICK'S");
            put("motm", "MOTM");
            // A label need not repeat its key: this type is shown as "CMOTM", but every icon and
            // colour lookup still expects the key "motm_blue", so callers must pass keys, never
            // labels, to the methods below.
            put("motm_blue", "CMOTM");
            put("imotm", "iMOTM");
            put("futties", "FUTTIES");
            put("futties_winner", "FUTTIES WINNER");
            put("pro_player", "PRO PLAYER");
            put("tots_gold", "TOTS");
            put("journey", "JOURNEY");
            put("fut_champions_gold", "FUT CHAMPIONS");
            put("squad_building", "SBC");
            put("squad_building_premium", "SBC PREMIUM");
            put("award_winner", "AWARD WINNER");
            put("otw", "ONES TO WATCH");
            // Here too the label and key differ; passing the label "FUT BIRTHDAY" to a lookup
            // method would match no case and return the rare_gold result, so only "mls_all_stars"
            // finds this type's own icons and colours.
            put("mls_all_stars", "FUT BIRTHDAY");
            put("promo", "TEAM OF THE TOURNAMENT");
            put("halloween", "HALLOWEEN");
            put("movember", "MOVEMBER");
            // The label here reads NON-RARE GOLD, while rare_gold is a separate key with its own
            // case in every switch, so "gold" and "rare_gold" never share an icon or colour
            // constant.
            put("gold", "NON-RARE GOLD");
            // The five silver keys from here to "silver" have cases in getSmallIcon, getBigIcon
            // and the three text-colour methods, but not in the two pacybits icon methods or the
            // two confetti methods, where they take the rare_gold default.
            put("rare_silver", "RARE SILVER");
            put("totw_silver", "TOTW SILVER");
            put("tots_silver", "SILVER TOTS");
            put("fut_champions_silver", "SILVER FUT CHAMPIONS");
            put("silver", "NON-RARE SILVER");
            // Keys with the solmedex_ prefix pick drawables named pacybits_* in the icon
            // methods but colours named solmedex_* in the colour methods. Keep both resource
            // sets when renaming.
            put("solmedex_sbc", "Examplesoft SBC");
            put("solmedex_legend", "Examplesoft LEGEND");
        }
    };

    /**
     * Returns the int constant for the small icon of cardType from R.drawable, chosen by a String
     * switch that compares with equals, so the match is exact and case-sensitive. A null cardType
     * makes the switch throw NullPointerException before any case is tried, so check for null
     * before calling. Example: "toty" returns R.drawable.toty_small, while "TOTY" matches no case
     * and returns R.drawable.rare_gold_small.
     */
    public int getSmallIcon(String cardType) {
        switch (cardType) {
            case "rare_gold":
                return R.drawable.rare_gold_small;
            case "totw_gold":
                return R.drawable.totw_gold_small;
            case "legend":
                return R.drawable.legend_small;
            case "hero":
                return R.drawable.hero_small;
            case "toty":
                return R.drawable.toty_small;
            case "record_breaker":
                return R.drawable.record_breaker_small;
            case "st_patricks":
                return R.drawable.st_patricks_small;
            case "motm":
                return R.drawable.motm_small;
            case "motm_blue":
                return R.drawable.motm_blue_small;
            case "imotm":
                return R.drawable.imotm_small;
            case "futties":
                return R.drawable.futties_small;
            case "futties_winner":
                return R.drawable.futties_winner_small;
            case "pro_player":
                return R.drawable.pro_player_small;
            case "tots_gold":
                return R.drawable.tots_gold_small;
            case "journey":
                return R.drawable.journey_small;
            case "fut_champions_gold":
                return R.drawable.fut_champions_gold_small;
            case "squad_building":
                return R.drawable.squad_building_small;
            case "squad_building_premium":
                return R.drawable.squad_building_premium_small;
            case "award_winner":
                return R.drawable.award_winner_small;
            case "otw":
                return R.drawable.otw_small;
            case "mls_all_stars":
                return R.drawable.mls_all_stars_small;
            case "promo":
                return R.drawable.promo_small;
            case "halloween":
                return R.drawable.halloween_small;
            case "movember":
                return R.drawable.movember_small;
            case "gold":
                return R.drawable.gold_small;
            case "rare_silver":
                return R.drawable.rare_silver_small;
            case "totw_silver":
                return R.drawable.totw_silver_small;
            case "tots_silver":
                return R.drawable.tots_silver_small;
            case "fut_champions_silver":
                return R.drawable.fut_champions_silver_small;
            case "silver":
                return R.drawable.silver_small;
            // Both solmedex_ types use pacybits_* drawables, the same ones that
            // getSmallIconPacybits returns for them.
            case "solmedex_sbc":
                return R.drawable.pacybits_sbc_small;
            case "solmedex_legend":
                return R.drawable.pacybits_legend_small;
            // An unknown key gets the rare_gold small icon, so a mistyped or newly added key still
            // yields a usable constant instead of an exception; the mistake shows only as the
            // rare_gold icon.
            default:
                return R.drawable.rare_gold_small;
        }
    }

    /**
     * Small-icon lookup from the _pacybits set, a parallel table to getSmallIcon with the same
     * null and case rules. It lists 27 keys: the 25 gold and special keys and the two solmedex_
     * keys. Any other key, including the five silver ones in NAMES, reaches the default.
     */
    public int getSmallIconPacybits(String cardType) {
        switch (cardType) {
            case "rare_gold":
                return R.drawable.rare_gold_small_pacybits;
            case "totw_gold":
                return R.drawable.totw_gold_small_pacybits;
            case "legend":
                return R.drawable.legend_small_pacybits;
            case "hero":
                return R.drawable.hero_small_pacybits;
            case "toty":
                return R.drawable.toty_small_pacybits;
            case "record_breaker":
                return R.drawable.record_breaker_small_pacybits;
            case "st_patricks":
                return R.drawable.st_patricks_small_pacybits;
            case "motm":
                return R.drawable.motm_small_pacybits;
            case "motm_blue":
                return R.drawable.motm_blue_small_pacybits;
            case "imotm":
                return R.drawable.imotm_small_pacybits;
            case "futties":
                return R.drawable.futties_small_pacybits;
            case "futties_winner":
                return R.drawable.futties_winner_small_pacybits;
            case "pro_player":
                return R.drawable.pro_player_small;
            case "tots_gold":
                return R.drawable.tots_gold_small_pacybits;
            case "journey":
                return R.drawable.journey_small_pacybits;
            case "fut_champions_gold":
                return R.drawable.fut_champions_gold_small_pacybits;
            case "squad_building":
                return R.drawable.squad_building_small_pacybits;
            case "squad_building_premium":
                return R.drawable.squad_building_premium_small_pacybits;
            case "award_winner":
                return R.drawable.award_winner_small_pacybits;
            case "otw":
                return R.drawable.otw_small_pacybits;
            case "mls_all_stars":
                return R.drawable.mls_all_stars_small_pacybits;
            case "promo":
                return R.drawable.promo_small_pacybits;
            case "halloween":
                return R.drawable.halloween_small_pacybits;
            case "movember":
                return R.drawable.movember_small_pacybits;
            case "gold":
                return R.drawable.gold_small_pacybits;
            case "solmedex_sbc":
                return R.drawable.pacybits_sbc_small;
            case "solmedex_legend":
                return R.drawable.pacybits_legend_small;
            // For a silver key such as "silver" this returns R.drawable.rare_gold_small_pacybits,
            // while getSmallIcon returns R.drawable.silver_small for the same key, so the two
            // small-icon methods give different rarities for silver types.
            default:
                return R.drawable.rare_gold_small_pacybits;
        }
    }

    /**
     * Big-icon counterpart of getSmallIcon: the same 32 keys in the same order, each returning the
     * matching _big constant from R.drawable, with the same null and case rules. A key added to
     * getSmallIcon but not here gets its own small icon but the rare_gold big icon, so the two
     * switches have to be edited together.
     */
    public int getBigIcon(String cardType) {
        switch (cardType) {
            case "rare_gold":
                return R.drawable.rare_gold_big;
            case "totw_gold":
                return R.drawable.totw_gold_big;
            case "legend":
                return R.drawable.legend_big;
            case "hero":
                return R.drawable.hero_big;
            case "toty":
                return R.drawable.toty_big;
            case "record_breaker":
                return R.drawable.record_breaker_big;
            case "st_patricks":
                return R.drawable.st_patricks_big;
            case "motm":
                return R.drawable.motm_big;
            case "motm_blue":
                return R.drawable.motm_blue_big;
            case "imotm":
                return R.drawable.imotm_big;
            case "futties":
                return R.drawable.futties_big;
            case "futties_winner":
                return R.drawable.futties_winner_big;
            case "pro_player":
                return R.drawable.pro_player_big;
            case "tots_gold":
                return R.drawable.tots_gold_big;
            case "journey":
                return R.drawable.journey_big;
            case "fut_champions_gold":
                return R.drawable.fut_champions_gold_big;
            case "squad_building":
                return R.drawable.squad_building_big;
            case "squad_building_premium":
                return R.drawable.squad_building_premium_big;
            case "award_winner":
                return R.drawable.award_winner_big;
            case "otw":
                return R.drawable.otw_big;
            case "mls_all_stars":
                return R.drawable.mls_all_stars_big;
            case "promo":
                return R.drawable.promo_big;
            case "halloween":
                return R.drawable.halloween_big;
            case "movember":
                return R.drawable.movember_big;
            case "gold":
                return R.drawable.gold_big;
            case "rare_silver":
                return R.drawable.rare_silver_big;
            case "totw_silver":
                return R.drawable.totw_silver_big;
            case "tots_silver":
                return R.drawable.tots_silver_big;
            case "fut_champions_silver":
                return R.drawable.fut_champions_silver_big;
            case "silver":
                return R.drawable.silver_big;
            // As in getSmallIcon, the solmedex_ keys take pacybits_ constants, here the _big ones,
            // and getBigIconPacybits returns the same two, so both big-icon methods agree for
            // these types.
            case "solmedex_sbc":
                return R.drawable.pacybits_sbc_big;
            case "solmedex_legend":
                return R.drawable.pacybits_legend_big;
            // Unknown keys fall to rare_gold_big, the big partner of the rare_gold_small default,
            // so an unknown type gets a matching rare_gold small and big pair.
            default:
                return R.drawable.rare_gold_big;
        }
    }

    /**
     * Big-icon lookup from the _pacybits set, mirroring getSmallIconPacybits case for case: the
     * same 27 keys, the same rare_gold default for everything else, and the same two solmedex_
     * results as getBigIcon. Null and case rules match the other lookups.
     */
    public int getBigIconPacybits(String cardType) {
        switch (cardType) {
            case "rare_gold":
                return R.drawable.rare_gold_big_pacybits;
            case "totw_gold":
                return R.drawable.totw_gold_big_pacybits;
            case "legend":
                return R.drawable.legend_big_pacybits;
            case "hero":
                return R.drawable.hero_big_pacybits;
            case "toty":
                return R.drawable.toty_big_pacybits;
            case "record_breaker":
                return R.drawable.record_breaker_big_pacybits;
            case "st_patricks":
                return R.drawable.st_patricks_big_pacybits;
            case "motm":
                return R.drawable.motm_big_pacybits;
            case "motm_blue":
                return R.drawable.motm_blue_big_pacybits;
            case "imotm":
                return R.drawable.imotm_big_pacybits;
            case "futties":
                return R.drawable.futties_big_pacybits;
            case "futties_winner":
                return R.drawable.futties_winner_big_pacybits;
            case "pro_player":
                return R.drawable.pro_player_big;
            case "tots_gold":
                return R.drawable.tots_gold_big_pacybits;
            case "journey":
                return R.drawable.journey_big_pacybits;
            case "fut_champions_gold":
                return R.drawable.fut_champions_gold_big_pacybits;
            case "squad_building":
                return R.drawable.squad_building_big_pacybits;
            case "squad_building_premium":
                return R.drawable.squad_building_premium_big_pacybits;
            case "award_winner":
                return R.drawable.award_winner_big_pacybits;
            case "otw":
                return R.drawable.otw_big_pacybits;
            case "mls_all_stars":
                return R.drawable.mls_all_stars_big_pacybits;
            case "promo":
                return R.drawable.promo_big_pacybits;
            case "halloween":
                return R.drawable.halloween_big_pacybits;
            case "movember":
                return R.drawable.movember_big_pacybits;
            case "gold":
                return R.drawable.gold_big_pacybits;
            case "solmedex_sbc":
                return R.drawable.pacybits_sbc_big;
            case "solmedex_legend":
                return R.drawable.pacybits_legend_big;
            // A silver key reaches this branch, so "rare_silver" yields
            // R.drawable.rare_gold_big_pacybits here but R.drawable.rare_silver_big from
            // getBigIcon.
            default:
                return R.drawable.rare_gold_big_pacybits;
        }
    }

    /**
     * Returns the int constant from R.color for the top text colour of cardType. It covers all 32
     * NAMES keys, silver ones included, so every named type gets its own constant; a null key
     * throws NullPointerException and an unknown one gets the rare_gold constant. Example: "hero"
     * returns R.color.hero_top_text_color, "Hero" returns R.color.rare_gold_top_text_color.
     */
    public int getTopTextColor(String cardType) {
        switch (cardType) {
            case "rare_gold":
                return R.color.rare_gold_top_text_color;
            case "totw_gold":
                return R.color.totw_gold_top_text_color;
            case "legend":
                return R.color.legend_top_text_color;
            case "hero":
                return R.color.hero_top_text_color;
            case "toty":
                return R.color.toty_top_text_color;
            case "record_breaker":
                return R.color.record_breaker_top_text_color;
            case "st_patricks":
                return R.color.st_patricks_top_text_color;
            case "motm":
                return R.color.motm_top_text_color;
            case "motm_blue":
                return R.color.motm_blue_top_text_color;
            case "imotm":
                return R.color.imotm_top_text_color;
            case "futties":
                return R.color.futties_top_text_color;
            case "futties_winner":
                return R.color.futties_winner_top_text_color;
            case "pro_player":
                return R.color.pro_player_top_text_color;
            case "tots_gold":
                return R.color.tots_gold_top_text_color;
            case "journey":
                return R.color.journey_top_text_color;
            case "fut_champions_gold":
                return R.color.fut_champions_gold_top_text_color;
            case "squad_building":
                return R.color.squad_building_top_text_color;
            case "squad_building_premium":
                return R.color.squad_building_premium_top_text_color;
            case "award_winner":
                return R.color.award_winner_top_text_color;
            case "otw":
                return R.color.otw_top_text_color;
            case "mls_all_stars":
                return R.color.mls_all_stars_top_text_color;
            case "promo":
                return R.color.promo_top_text_color;
            case "halloween":
                return R.color.halloween_top_text_color;
            case "movember":
                return R.color.movember_top_text_color;
            case "gold":
                return R.color.gold_top_text_color;
            case "rare_silver":
                return R.color.rare_silver_top_text_color;
            case "totw_silver":
                return R.color.totw_silver_top_text_color;
            case "tots_silver":
                return R.color.tots_silver_top_text_color;
            case "fut_champions_silver":
                return R.color.fut_champions_silver_top_text_color;
            case "silver":
                return R.color.silver_top_text_color;
            case "solmedex_sbc":
                return R.color.solmedex_sbc_top_text_color;
            case "solmedex_legend":
                return R.color.solmedex_legend_top_text_color;
            // This default agrees with the icon defaults, so for an unknown key the icon and every
            // text colour all come from the rare_gold set together.
            default:
                return R.color.rare_gold_top_text_color;
        }
    }

    /**
     * Same shape as getTopTextColor: 32 cases in the NAMES order, each returning the key's
     * _middle_text_color constant, with rare_gold as the fallback and the same exact-match and
     * null rules.
     */
    public int getMiddleTextColor(String cardType) {
        switch (cardType) {
            case "rare_gold":
                return R.color.rare_gold_middle_text_color;
            case "totw_gold":
                return R.color.totw_gold_middle_text_color;
            case "legend":
                return R.color.legend_middle_text_color;
            case "hero":
                return R.color.hero_middle_text_color;
            case "toty":
                return R.color.toty_middle_text_color;
            case "record_breaker":
                return R.color.record_breaker_middle_text_color;
            case "st_patricks":
                return R.color.st_patricks_middle_text_color;
            case "motm":
                return R.color.motm_middle_text_color;
            case "motm_blue":
                return R.color.motm_blue_middle_text_color;
            case "imotm":
                return R.color.imotm_middle_text_color;
            case "futties":
                return R.color.futties_middle_text_color;
            case "futties_winner":
                return R.color.futties_winner_middle_text_color;
            case "pro_player":
                return R.color.pro_player_middle_text_color;
            case "tots_gold":
                return R.color.tots_gold_middle_text_color;
            case "journey":
                return R.color.journey_middle_text_color;
            case "fut_champions_gold":
                return R.color.fut_champions_gold_middle_text_color;
            case "squad_building":
                return R.color.squad_building_middle_text_color;
            case "squad_building_premium":
                return R.color.squad_building_premium_middle_text_color;
            case "award_winner":
                return R.color.award_winner_middle_text_color;
            case "otw":
                return R.color.otw_middle_text_color;
            case "mls_all_stars":
                return R.color.mls_all_stars_middle_text_color;
            case "promo":
                return R.color.promo_middle_text_color;
            case "halloween":
                return R.color.halloween_middle_text_color;
            case "movember":
                return R.color.movember_middle_text_color;
            case "gold":
                return R.color.gold_middle_text_color;
            case "rare_silver":
                return R.color.rare_silver_middle_text_color;
            case "totw_silver":
                return R.color.totw_silver_middle_text_color;
            case "tots_silver":
                return R.color.tots_silver_middle_text_color;
            case "fut_champions_silver":
                return R.color.fut_champions_silver_middle_text_color;
            case "silver":
                return R.color.silver_middle_text_color;
            // The solmedex_ keys keep their own colour constants in all three text-colour methods,
            // so these two types differ from each other here even though they share the pacybits_
            // prefix in the icon methods.
            case "solmedex_sbc":
                return R.color.solmedex_sbc_middle_text_color;
            case "solmedex_legend":
                return R.color.solmedex_legend_middle_text_color;
            // Unknown keys again get rare_gold, so top, middle and bottom text colours stay in one
            // set for any key that none of the switches lists.
            default:
                return R.color.rare_gold_middle_text_color;
        }
    }

    /**
     * Third of the text-colour lookups, with the same 32 keys, fallback and rules as the other
     * two. Because the three are separate switches, a key added to only one or two of them mixes
     * its own colours with rare_gold ones across the top, middle and bottom positions.
     */
    public int getBottomTextColor(String cardType) {
        switch (cardType) {
            case "rare_gold":
                return R.color.rare_gold_bottom_text_color;
            case "totw_gold":
                return R.color.totw_gold_bottom_text_color;
            case "legend":
                return R.color.legend_bottom_text_color;
            case "hero":
                return R.color.hero_bottom_text_color;
            case "toty":
                return R.color.toty_bottom_text_color;
            case "record_breaker":
                return R.color.record_breaker_bottom_text_color;
            case "st_patricks":
                return R.color.st_patricks_bottom_text_color;
            case "motm":
                return R.color.motm_bottom_text_color;
            case "motm_blue":
                return R.color.motm_blue_bottom_text_color;
            case "imotm":
                return R.color.imotm_bottom_text_color;
            case "futties":
                return R.color.futties_bottom_text_color;
            case "futties_winner":
                return R.color.futties_winner_bottom_text_color;
            case "pro_player":
                return R.color.pro_player_bottom_text_color;
            case "tots_gold":
                return R.color.tots_gold_bottom_text_color;
            case "journey":
                return R.color.journey_bottom_text_color;
            case "fut_champions_gold":
                return R.color.fut_champions_gold_bottom_text_color;
            case "squad_building":
                return R.color.squad_building_bottom_text_color;
            case "squad_building_premium":
                return R.color.squad_building_premium_bottom_text_color;
            case "award_winner":
                return R.color.award_winner_bottom_text_color;
            case "otw":
                return R.color.otw_bottom_text_color;
            case "mls_all_stars":
                return R.color.mls_all_stars_bottom_text_color;
            case "promo":
                return R.color.promo_bottom_text_color;
            case "halloween":
                return R.color.halloween_bottom_text_color;
            case "movember":
                return R.color.movember_bottom_text_color;
            case "gold":
                return R.color.gold_bottom_text_color;
            case "rare_silver":
                return R.color.rare_silver_bottom_text_color;
            case "totw_silver":
                return R.color.totw_silver_bottom_text_color;
            case "tots_silver":
                return R.color.tots_silver_bottom_text_color;
            case "fut_champions_silver":
                return R.color.fut_champions_silver_bottom_text_color;
            case "silver":
                return R.color.silver_bottom_text_color;
            case "solmedex_sbc":
                return R.color.solmedex_sbc_bottom_text_color;
            case "solmedex_legend":
                return R.color.solmedex_legend_bottom_text_color;
            default:
                // Last text-colour fallback; with the two defaults above, an unknown key such as
                // "Gold" yields rare_gold top, middle and bottom text colours.
                return R.color.rare_gold_bottom_text_color;
        }
    }

    /**
     * Returns the int constant from R.color for the left confetti colour of cardType. Like the
     * pacybits icon methods it lists 27 keys and leaves out the five silver ones, so "silver"
     * returns R.color.rare_gold_confetti_left_color. Null and case rules match the other lookups.
     */
    public int getConfettiLeftColor(String cardType) {
        switch (cardType) {
            case "rare_gold":
                return R.color.rare_gold_confetti_left_color;
            case "totw_gold":
                return R.color.totw_gold_confetti_left_color;
            case "legend":
                return R.color.legend_confetti_left_color;
            case "hero":
                return R.color.hero_confetti_left_color;
            case "toty":
                return R.color.toty_confetti_left_color;
            case "record_breaker":
                return R.color.record_breaker_confetti_left_color;
            case "st_patricks":
                return R.color.st_patricks_confetti_left_color;
            case "motm":
                return R.color.motm_confetti_left_color;
            case "motm_blue":
                return R.color.motm_blue_confetti_left_color;
            case "imotm":
                return R.color.imotm_confetti_left_color;
            case "futties":
                return R.color.futties_confetti_left_color;
            case "futties_winner":
                return R.color.futties_winner_confetti_left_color;
            case "pro_player":
                return R.color.pro_player_confetti_left_color;
            case "tots_gold":
                return R.color.tots_gold_confetti_left_color;
            case "journey":
                return R.color.journey_confetti_left_color;
            case "fut_champions_gold":
                return R.color.fut_champions_gold_confetti_left_color;
            case "squad_building":
                return R.color.squad_building_confetti_left_color;
            case "squad_building_premium":
                return R.color.squad_building_premium_confetti_left_color;
            case "award_winner":
                return R.color.award_winner_confetti_left_color;
            case "otw":
                return R.color.otw_confetti_left_color;
            case "mls_all_stars":
                return R.color.mls_all_stars_confetti_left_color;
            case "promo":
                return R.color.promo_confetti_left_color;
            case "halloween":
                return R.color.halloween_confetti_left_color;
            case "movember":
                return R.color.movember_confetti_left_color;
            case "gold":
                return R.color.gold_confetti_left_color;
            // The solmedex_ types use their own colour resources here even though their
            // drawables are named pacybits_*.
            case "solmedex_sbc":
                return R.color.solmedex_sbc_confetti_left_color;
            case "solmedex_legend":
                return R.color.solmedex_legend_confetti_left_color;
            default:
                // Silver keys and unknown keys alike land here, so no input of the five silver
                // keys can give a confetti colour other than rare_gold's.
                return R.color.rare_gold_confetti_left_color;
        }
    }

    /**
     * Right-hand partner of getConfettiLeftColor with the same 27 keys in the same order; a caller
     * that takes one colour from each method gets a pair from the same type for every listed key
     * and a rare_gold pair for anything else, including the silver keys.
     */
    public int getConfettiRightColor(String cardType) {
        switch (cardType) {
            case "rare_gold":
                return R.color.rare_gold_confetti_right_color;
            case "totw_gold":
                return R.color.totw_gold_confetti_right_color;
            case "legend":
                return R.color.legend_confetti_right_color;
            case "hero":
                return R.color.hero_confetti_right_color;
            case "toty":
                return R.color.toty_confetti_right_color;
            case "record_breaker":
                return R.color.record_breaker_confetti_right_color;
            case "st_patricks":
                return R.color.st_patricks_confetti_right_color;
            case "motm":
                return R.color.motm_confetti_right_color;
            case "motm_blue":
                return R.color.motm_blue_confetti_right_color;
            case "imotm":
                return R.color.imotm_confetti_right_color;
            case "futties":
                return R.color.futties_confetti_right_color;
            case "futties_winner":
                return R.color.futties_winner_confetti_right_color;
            case "pro_player":
                return R.color.pro_player_confetti_right_color;
            case "tots_gold":
                return R.color.tots_gold_confetti_right_color;
            case "journey":
                return R.color.journey_confetti_right_color;
            case "fut_champions_gold":
                return R.color.fut_champions_gold_confetti_right_color;
            case "squad_building":
                return R.color.squad_building_confetti_right_color;
            case "squad_building_premium":
                return R.color.squad_building_premium_confetti_right_color;
            case "award_winner":
                return R.color.award_winner_confetti_right_color;
            case "otw":
                return R.color.otw_confetti_right_color;
            case "mls_all_stars":
                return R.color.mls_all_stars_confetti_right_color;
            case "promo":
                return R.color.promo_confetti_right_color;
            case "halloween":
                return R.color.halloween_confetti_right_color;
            case "movember":
                return R.color.movember_confetti_right_color;
            case "gold":
                return R.color.gold_confetti_right_color;
            // As on the left side, the solmedex_ keys return their own solmedex_ colour constants,
            // so adding or renaming one of these two types means changing both confetti switches
            // along with the text-colour ones.
            case "solmedex_sbc":
                return R.color.solmedex_sbc_confetti_right_color;
            case "solmedex_legend":
                return R.color.solmedex_legend_confetti_right_color;
            default:
                // Matches the left default, so an unlisted key gets both rare_gold confetti
                // colours rather than a mixed pair.
                return R.color.rare_gold_confetti_right_color;
        }
    }

}
