/*
 * Defines a fixed set of player cards as string-keyed maps and hands them to the shared
 * PlayerRegistry.players store. Each card is a public static HashMap built when the class is first
 * initialized, using an anonymous-subclass initializer block that calls put once per attribute.
 * The cards come in two shapes: the maps with negative string ids carry a playerImgName, and the
 * maps with eleven-digit ids carry playerImgUrl and playerSpecialImgUrl instead. Nothing reaches
 * the registry until registerPlayers runs, and it inserts each map under the same string that the
 * map's own id entry holds.
 */
package com.solmedex.Newdraftfut17simulator.players;

import com.solmedex.Newdraftfut17simulator.card.PlayerRegistry;

import java.util.HashMap;

/**
 * Holds no instance state. Every member is static, so the maps are built once, in declaration
 * order, when the class initializes. Because the fields are public and not final, any code that
 * can see them may mutate a map or reassign the field.
 */
public class PlayerCatalog {

    /**
     * Uses double-brace initialization. The outer braces declare an anonymous subclass of HashMap,
     * and the inner braces are its instance initializer, so every put runs during construction,
     * before the field is assigned. The declaration sits in a static context, so the anonymous
     * class captures no enclosing instance. Values are typed as Object, so readers must cast: an
     * int literal such as 92 is autoboxed to Integer, while id is a String.
     */
    public static HashMap<String, Object> baleData = new HashMap<String, Object>() {
        {
            // The display name is a plain String. It is not the registry key, so nothing requires
            // it to be unique.
            put("name", "BALE");
            // The id is a String, not a number, and it must equal the literal key used for this
            // map in registerPlayers. Nothing checks that the two match, so changing one means
            // changing the other. A cast of this value to Integer throws ClassCastException; parse
            // it instead if a number is needed.
            put("id", "-2");
            // Unlike id, baseId is numeric and autoboxed to Integer, so (Integer) get("baseId")
            // yields 173731 here, while the same cast on id fails.
            put("baseId", 173731);
            // The color is an arbitrary String and nothing here restricts its values. Across this
            // class exactly seven tags occur: solmedex_sbc, squad_building_premium,
            // solmedex_legend, pro_player, hero, award_winner and futties_winner.
            put("color", "solmedex_sbc");
            // The position is a short String code. The maps in this class use thirteen distinct
            // codes: CF, ST, LM, GK, CM, CAM, CB, RB, RM, LW, RW, LB and CDM.
            put("position", "CF");
            // The rating is a literal Integer, not derived from the six stat entries, so it must
            // be edited separately. Here the stats average (96+90+88+89+62+78)/6 = 503/6, about
            // 83.8, while the rating is 92. Ratings across this class run from 84 to 96.
            put("rating", 92);
            // Only the negative-id maps have this key. The URL-based maps lack it, so
            // get("playerImgName") returns null for them, and a reader must check which image key
            // is present before using it.
            put("playerImgName", "solmedex_sbc_face_bale");
            // The league is stored twice, as a name and as an Integer id, and the two must be kept
            // consistent by hand. For example, ESP 1 goes with 53 in all four maps that use it.
            put("leagueName", "ESP 1");
            put("leagueId", 53);
            // The nation name and nationId form the same hand-kept pair. Wales goes with 50 in
            // both maps that use it, and nothing rejects a mismatched pair.
            put("nationName", "Wales");
            put("nationId", 50);
            put("clubName", "R. Madrid");
            // The clubId is autoboxed. Values such as 243 fall outside the -128 to 127 range that
            // Integer.valueOf must cache, so two maps holding 243 may hold distinct Integer
            // objects. Compare them with equals, not ==.
            put("clubId", 243);
            // The six stat keys PAC, SHO, PAS, DRI, DEF and PHY are present in every map in this
            // class, goalkeepers included, and each holds an Integer. Stat values here span 35 to
            // 99.
            put("PAC", 96);
            put("SHO", 90);
            put("PAS", 88);
            put("DRI", 89);
            put("DEF", 62);
            put("PHY", 78);
        }};

    /**
     * Each double-brace field declares its own anonymous class, so getClass() on this map is not
     * HashMap.class. Its equals and hashCode still behave as for any HashMap.
     */
    public static HashMap<String, Object> martialData = new HashMap<String, Object>() {
        {
            put("name", "Martial");
            put("id", "-3");
            put("baseId", 211300);
            put("color", "squad_building_premium");
            put("position", "ST");
            put("rating", 88);
            put("playerImgName", "solmedex_sbc_face_martial");
            put("leagueName", "ENG 1");
            put("leagueId", 13);
            put("nationName", "France");
            put("nationId", 18);
            put("clubName", "Man Utd");
            put("clubId", 11);
            put("PAC", 96);
            put("SHO", 86);
            put("PAS", 81);
            put("DRI", 92);
            put("DEF", 48);
            put("PHY", 82);
        }};

    /**
     * The stats are independent literals. Nothing ties them to the position, so an LM entry can
     * carry a DEF of 87 without complaint.
     */
    public static HashMap<String, Object> marceloData = new HashMap<String, Object>() {
        {
            put("name", "Marcelo");
            put("id", "-4");
            put("baseId", 176676);
            put("color", "squad_building_premium");
            put("position", "LM");
            put("rating", 89);
            put("playerImgName", "solmedex_sbc_face_marcelo");
            put("leagueName", "ESP 1");
            put("leagueId", 53);
            put("nationName", "Brazil");
            put("nationId", 54);
            put("clubName", "R. Madrid");
            put("clubId", 243);
            put("PAC", 86);
            put("SHO", 75);
            put("PAS", 90);
            put("DRI", 90);
            put("DEF", 87);
            put("PHY", 85);
        }};

    /**
     * A goalkeeper map uses the same six stat keys as every outfield entry. It has no separate
     * goalkeeper attributes, so code looking for them will get null.
     */
    public static HashMap<String, Object> buffonData = new HashMap<String, Object>() {
        {
            put("name", "Buffon");
            put("id", "-5");
            put("baseId", 1179);
            put("color", "squad_building_premium");
            put("position", "GK");
            put("rating", 91);
            put("playerImgName", "solmedex_sbc_face_buffon");
            put("leagueName", "ITA 1");
            put("leagueId", 31);
            put("nationName", "Italy");
            put("nationId", 27);
            put("clubName", "Juventus");
            put("clubId", 45);
            put("PAC", 92);
            put("SHO", 93);
            put("PAS", 75);
            put("DRI", 91);
            put("DEF", 55);
            put("PHY", 96);
        }};

    /**
     * The name keeps its space, while the image name ends in a single word. Names and image names
     * are therefore not derived from one another, and both must be set by hand.
     */
    public static HashMap<String, Object> renatoSanchesData = new HashMap<String, Object>() {
        {
            put("name", "Renato Sanches");
            put("id", "-6");
            put("baseId", 230767);
            put("color", "squad_building_premium");
            put("position", "CM");
            put("rating", 86);
            put("playerImgName", "solmedex_sbc_face_renato");
            put("leagueName", "GER 1");
            put("leagueId", 19);
            put("nationName", "Portugal");
            put("nationId", 38);
            put("clubName", "Bayern");
            put("clubId", 21);
            put("PAC", 86);
            put("SHO", 79);
            put("PAS", 78);
            put("DRI", 85);
            put("DEF", 80);
            put("PHY", 89);
        }};

    /**
     * The leagueId 16 with FRA 1 also appears in two URL-based maps. Grouping by leagueId
     * therefore mixes both shapes, and readers must not assume every member has playerImgName.
     */
    public static HashMap<String, Object> balotelliData = new HashMap<String, Object>() {
        {
            put("name", "Balotelli");
            put("id", "-7");
            put("baseId", 186627);
            put("color", "squad_building_premium");
            put("position", "ST");
            put("rating", 90);
            put("playerImgName", "solmedex_sbc_face_balotelli");
            put("leagueName", "FRA 1");
            put("leagueId", 16);
            put("nationName", "Italy");
            put("nationId", 27);
            put("clubName", "OGC Nice");
            put("clubId", 72);
            put("PAC", 89);
            put("SHO", 94);
            put("PAS", 85);
            put("DRI", 92);
            put("DEF", 39);
            put("PHY", 91);
        }};

    /**
     * Both solmedex_legend maps use the name Legends for league and club, with leagueId 2118 and
     * clubId 112658. The baseId here is 2, so baseId values are not confined to any range.
     */
    public static HashMap<String, Object> zidaneData = new HashMap<String, Object>() {
        {
            put("name", "Zidane");
            put("id", "-8");
            put("baseId", 2);
            put("color", "solmedex_legend");
            put("position", "CAM");
            put("rating", 95);
            put("playerImgName", "solmedex_sbc_face_zidane");
            put("leagueName", "Legends");
            put("leagueId", 2118);
            put("nationName", "France");
            put("nationId", 18);
            put("clubName", "Legends");
            put("clubId", 112658);
            put("PAC", 88);
            put("SHO", 95);
            put("PAS", 98);
            put("DRI", 95);
            put("DEF", 51);
            put("PHY", 84);
        }};

    /**
     * The clubId 11 with Man Utd recurs in five maps across both shapes. It must be written
     * identically in each, or a grouping by clubId will split them.
     */
    public static HashMap<String, Object> pooleData = new HashMap<String, Object>() {
        {
            put("name", "Poole");
            put("id", "-9");
            put("baseId", 3);
            put("color", "pro_player");
            put("position", "CB");
            put("rating", 95);
            put("playerImgName", "solmedex_sbc_face_poole");
            put("leagueName", "ENG 1");
            put("leagueId", 13);
            put("nationName", "Wales");
            put("nationId", 50);
            put("clubName", "Man Utd");
            put("clubId", 11);
            put("PAC", 97);
            put("SHO", 83);
            put("PAS", 87);
            put("DRI", 92);
            put("DEF", 95);
            put("PHY", 96);
        }};

    /**
     * A PAC of 47 is the lowest PAC value in this class. Readers should not assume a stat floor
     * above the class-wide minimum of 35.
     */
    public static HashMap<String, Object> pirloData = new HashMap<String, Object>() {
        {
            put("name", "Pirlo");
            put("id", "-10");
            put("baseId", 7763);
            put("color", "squad_building_premium");
            put("position", "CM");
            put("rating", 88);
            put("playerImgName", "solmedex_sbc_face_pirlo");
            put("leagueName", "MLS");
            put("leagueId", 39);
            put("nationName", "Italy");
            put("nationId", 27);
            put("clubName", "NYCFC");
            // The clubId 112828 with NYCFC appears in two maps, one from each shape.
            put("clubId", 112828);
            put("PAC", 47);
            put("SHO", 83);
            put("PAS", 97);
            put("DRI", 87);
            put("DEF", 60);
            put("PHY", 61);
        }};

    /**
     * Tagged solmedex_sbc like two other negative-id maps. This tag never appears among the
     * URL-based maps.
     */
    public static HashMap<String, Object> pogbaData = new HashMap<String, Object>() {
        {
            put("name", "Pogba");
            put("id", "-11");
            put("baseId", 195864);
            put("color", "solmedex_sbc");
            put("position", "CAM");
            put("rating", 94);
            put("playerImgName", "solmedex_sbc_face_pogba");
            put("leagueName", "ENG 1");
            put("leagueId", 13);
            put("nationName", "France");
            put("nationId", 18);
            put("clubName", "Man Utd");
            put("clubId", 11);
            put("PAC", 85);
            put("SHO", 92);
            put("PAS", 95);
            put("DRI", 97);
            put("DEF", 84);
            put("PHY", 96);
        }};

    /**
     * The second solmedex_legend map. It repeats the league and club pair used by the other legend
     * map, and its baseId is the small literal 4.
     */
    public static HashMap<String, Object> ronaldinhoData = new HashMap<String, Object>() {
        {
            put("name", "Ronaldinho");
            put("id", "-12");
            put("baseId", 4);
            put("color", "solmedex_legend");
            put("position", "CAM");
            put("rating", 95);
            put("playerImgName", "solmedex_sbc_face_ronaldinho");
            put("leagueName", "Legends");
            put("leagueId", 2118);
            put("nationName", "Brazil");
            put("nationId", 54);
            put("clubName", "Legends");
            put("clubId", 112658);
            put("PAC", 90);
            put("SHO", 90);
            put("PAS", 90);
            put("DRI", 99);
            put("DEF", 35);
            put("PHY", 75);
        }};

    /**
     * All three pro_player maps carry a rating of 95. The rating is still a plain literal per map,
     * not computed from the tag.
     */
    public static HashMap<String, Object> mercadoData = new HashMap<String, Object>() {
        {
            put("name", "Mercado");
            put("id", "-13");
            put("baseId", 183892);
            put("color", "pro_player");
            put("position", "RB");
            put("rating", 95);
            put("playerImgName", "solmedex_sbc_face_mercado");
            put("leagueName", "ESP 1");
            put("leagueId", 53);
            put("nationName", "Argentina");
            put("nationId", 52);
            put("clubName", "Sevilla");
            put("clubId", 481);
            put("PAC", 96);
            put("SHO", 82);
            put("PAS", 92);
            put("DRI", 86);
            put("DEF", 95);
            put("PHY", 97);
        }};

    /**
     * The nationId 45 with Spain appears here and in one URL-based map, so a nation grouping spans
     * both id ranges.
     */
    public static HashMap<String, Object> susoData = new HashMap<String, Object>() {
        {
            put("name", "Suso");
            put("id", "-14");
            put("baseId", 202651);
            put("color", "pro_player");
            put("position", "RM");
            put("rating", 95);
            put("playerImgName", "solmedex_sbc_face_suso");
            put("leagueName", "ITA 1");
            put("leagueId", 31);
            put("nationName", "Spain");
            put("nationId", 45);
            put("clubName", "Milan");
            put("clubId", 47);
            put("PAC", 96);
            put("SHO", 91);
            put("PAS", 95);
            put("DRI", 98);
            put("DEF", 83);
            put("PHY", 87);
        }};

    /**
     * The only map in this class tagged hero.
     */
    public static HashMap<String, Object> defoeData = new HashMap<String, Object>() {
        {
            put("name", "Defoe");
            put("id", "-15");
            put("baseId", 50542);
            put("color", "hero");
            put("position", "ST");
            put("rating", 95);
            put("playerImgName", "solmedex_sbc_face_defoe");
            put("leagueName", "ENG 1");
            put("leagueId", 13);
            put("nationName", "England");
            put("nationId", 14);
            put("clubName", "Sunderland");
            put("clubId", 106);
            put("PAC", 97);
            put("SHO", 96);
            put("PAS", 87);
            put("DRI", 97);
            put("DEF", 83);
            put("PHY", 91);
        }};

    /**
     * The last negative-id map. Its id, -16, ends a run from -2 to -16 with one map per id and no
     * gaps, fifteen maps in all.
     */
    public static HashMap<String, Object> griezmannData = new HashMap<String, Object>() {
        {
            put("name", "Griezmann");
            put("id", "-16");
            put("baseId", 194765);
            put("color", "solmedex_sbc");
            put("position", "LW");
            put("rating", 96);
            put("playerImgName", "solmedex_sbc_face_griezmann");
            put("leagueName", "ESP 1");
            put("leagueId", 53);
            put("nationName", "France");
            put("nationId", 18);
            put("clubName", "At. Madrid");
            put("clubId", 240);
            put("PAC", 94);
            put("SHO", 96);
            put("PAS", 94);
            put("DRI", 97);
            put("DEF", 45);
            put("PHY", 82);
        }};

    /**
     * The first URL-based map. The playerImgName key is absent and two URL keys take its place,
     * giving 20 keys instead of 19.
     */
    public static HashMap<String, Object> sonData = new HashMap<String, Object>() {
        {
            put("name", "Son");
            // This eleven-digit id exceeds Integer.MAX_VALUE (2147483647), so Integer.parseInt on
            // it throws NumberFormatException. Long.parseLong handles it, or it can stay a String,
            // as the registry key does.
            put("id", "11111111001");
            put("baseId", 200104);
            put("color", "award_winner");
            put("position", "LM");
            put("rating", 89);
            // An absolute image address held as a plain String. Nothing in this class fetches,
            // checks or rewrites it.
            put("playerImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/200104.png");
            // The second address is kept under its own key. In some maps it differs from
            // playerImgUrl and in others it is the same string, so readers cannot infer one from
            // the other.
            put("playerSpecialImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/playerheads/html5/single/120x120/p167972264.png");
            put("leagueName", "ENG 1");
            put("leagueId", 13);
            put("nationName", "Korea Republic");
            put("nationId", 167);
            put("clubName", "Spurs");
            put("clubId", 18);
            put("PAC", 93);
            put("SHO", 94);
            put("PAS", 90);
            put("DRI", 92);
            put("DEF", 44);
            put("PHY", 84);
        }};

    /**
     * The same 20-key shape. Its SHO of 99 is one of three stat values at the class maximum.
     */
    public static HashMap<String, Object> cavaniData = new HashMap<String, Object>() {
        {
            put("name", "Cavani");
            put("id", "11111111002");
            put("baseId", 179813);
            put("color", "award_winner");
            put("position", "ST");
            put("rating", 95);
            put("playerImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/179813.png");
            put("playerSpecialImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/playerheads/html5/single/120x120/p218283621.png");
            put("leagueName", "FRA 1");
            put("leagueId", 16);
            put("nationName", "Uruguay");
            put("nationId", 60);
            put("clubName", "Paris");
            put("clubId", 73);
            put("PAC", 87);
            put("SHO", 99);
            put("PAS", 93);
            put("DRI", 96);
            put("DEF", 67);
            put("PHY", 96);
        }};

    /**
     * The three award_winner maps take the first three URL-based ids, 001 to 003.
     */
    public static HashMap<String, Object> mbappeLottinData = new HashMap<String, Object>() {
        {
            put("name", "Mbappe Lottin");
            put("id", "11111111003");
            put("baseId", 231747);
            put("color", "award_winner");
            put("position", "ST");
            put("rating", 89);
            put("playerImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/231747.png");
            put("playerSpecialImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/playerheads/html5/single/120x120/p134449475.png");
            put("leagueName", "FRA 1");
            put("leagueId", 16);
            put("nationName", "France");
            put("nationId", 18);
            put("clubName", "AS Monaco");
            put("clubId", 69);
            put("PAC", 91);
            put("SHO", 91);
            put("PAS", 87);
            put("DRI", 92);
            put("DEF", 60);
            put("PHY", 87);
        }};

    /**
     * A URL-based map tagged squad_building_premium, a tag the negative-id maps also use. The
     * color therefore does not reveal which image keys a map has.
     */
    public static HashMap<String, Object> tottiData = new HashMap<String, Object>() {
        {
            put("name", "Totti");
            put("id", "11111111004");
            put("baseId", 1238);
            put("color", "squad_building_premium");
            put("position", "CF");
            put("rating", 96);
            put("playerImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/1238.png");
            put("playerSpecialImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/playerheads/html5/single/120x120/p67110102.png");
            put("leagueName", "ITA 1");
            put("leagueId", 31);
            put("nationName", "Italy");
            put("nationId", 27);
            put("clubName", "Roma");
            put("clubId", 52);
            put("PAC", 89);
            put("SHO", 97);
            put("PAS", 99);
            put("DRI", 97);
            put("DEF", 35);
            put("PHY", 88);
        }};

    /**
     * The leagueId 10 with NED 1 occurs only in this map.
     */
    public static HashMap<String, Object> kuytData = new HashMap<String, Object>() {
        {
            put("name", "Kuyt");
            put("id", "11111111005");
            put("baseId", 15723);
            put("color", "squad_building_premium");
            put("position", "RW");
            put("rating", 90);
            put("playerImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/15723.png");
            put("playerSpecialImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/playerheads/html5/single/120x120/p83901803.png");
            put("leagueName", "NED 1");
            put("leagueId", 10);
            put("nationName", "Holland");
            put("nationId", 34);
            put("clubName", "Feyenoord");
            put("clubId", 246);
            put("PAC", 82);
            put("SHO", 93);
            put("PAS", 88);
            put("DRI", 88);
            put("DEF", 80);
            put("PHY", 90);
        }};

    /**
     * In all four futties_winner maps, the two URL keys hold the identical string.
     */
    public static HashMap<String, Object> smallingData = new HashMap<String, Object>() {
        {
            put("name", "Smalling");
            put("id", "11111111006");
            put("baseId", 189881);
            put("color", "futties_winner");
            put("position", "CB");
            put("rating", 87);
            put("playerImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/189881.png");
            put("playerSpecialImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/189881.png");
            put("leagueName", "ENG 1");
            put("leagueId", 13);
            put("nationName", "England");
            put("nationId", 14);
            put("clubName", "Man Utd");
            put("clubId", 11);
            put("PAC", 80);
            put("SHO", 50);
            put("PAS", 60);
            put("DRI", 66);
            put("DEF", 89);
            put("PHY", 89);
        }};

    /**
     * The clubId 10 with Man City occurs only in this map.
     */
    public static HashMap<String, Object> saneData = new HashMap<String, Object>() {
        {
            put("name", "Sane");
            put("id", "11111111007");
            put("baseId", 222492);
            put("color", "futties_winner");
            put("position", "RM");
            put("rating", 85);
            put("playerImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/193584.png");
            put("playerSpecialImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/193584.png");
            put("leagueName", "ENG 1");
            put("leagueId", 13);
            put("nationName", "Germany");
            put("nationId", 21);
            put("clubName", "Man City");
            put("clubId", 10);
            put("PAC", 95);
            put("SHO", 82);
            put("PAS", 80);
            put("DRI", 90);
            put("DEF", 42);
            put("PHY", 74);
        }};

    /**
     * Club ids in this class range from 10 to 112828. Since 112828 exceeds the short maximum of
     * 32767, readers must hold them in int or Integer.
     */
    public static HashMap<String, Object> butlandData = new HashMap<String, Object>() {
        {
            put("name", "Butland");
            put("id", "11111111008");
            put("baseId", 203042);
            put("color", "futties_winner");
            put("position", "GK");
            put("rating", 86);
            put("playerImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/203042.png");
            put("playerSpecialImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/203042.png");
            put("leagueName", "ENG 1");
            put("leagueId", 13);
            put("nationName", "England");
            put("nationId", 14);
            put("clubName", "Stoke City");
            put("clubId", 1806);
            put("PAC", 86);
            put("SHO", 89);
            put("PAS", 77);
            put("DRI", 90);
            put("DEF", 56);
            put("PHY", 85);
        }};

    /**
     * At 84, this is the lowest rating in the class, setting the bottom of the 84 to 96 range.
     */
    public static HashMap<String, Object> shawData = new HashMap<String, Object>() {
        {
            put("name", "Shaw");
            put("id", "11111111009");
            put("baseId", 205988);
            put("color", "futties_winner");
            put("position", "LB");
            put("rating", 84);
            put("playerImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/205988.png");
            put("playerSpecialImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/205988.png");
            put("leagueName", "ENG 1");
            put("leagueId", 13);
            put("nationName", "England");
            put("nationId", 14);
            put("clubName", "Man Utd");
            put("clubId", 11);
            put("PAC", 84);
            put("SHO", 58);
            put("PAS", 75);
            put("DRI", 82);
            put("DEF", 84);
            put("PHY", 84);
        }};

    /**
     * The leagueId 39 with MLS occurs in three maps, one negative-id and two URL-based.
     */
    public static HashMap<String, Object> gerrardData = new HashMap<String, Object>() {
        {
            put("name", "Gerrard");
            put("id", "11111111010");
            put("baseId", 13743);
            put("color", "squad_building_premium");
            put("position", "CM");
            put("rating", 94);
            put("playerImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/13743.png");
            put("playerSpecialImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/playerheads/html5/single/120x120/p50345391.png");
            put("leagueName", "MLS");
            put("leagueId", 39);
            put("nationName", "England");
            put("nationId", 14);
            put("clubName", "LA Galaxy");
            put("clubId", 697);
            put("PAC", 84);
            put("SHO", 94);
            put("PAS", 98);
            put("DRI", 85);
            put("DEF", 84);
            put("PHY", 92);
        }};

    /**
     * The second NYCFC entry, using the same clubId 112828 as the negative-id map with that club.
     */
    public static HashMap<String, Object> lampardData = new HashMap<String, Object>() {
        {
            put("name", "Lampard");
            put("id", "11111111011");
            put("baseId", 5471);
            put("color", "squad_building_premium");
            put("position", "CM");
            put("rating", 94);
            put("playerImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/5471.png");
            put("playerSpecialImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/playerheads/html5/single/120x120/p50337119.png");
            put("leagueName", "MLS");
            put("leagueId", 39);
            put("nationName", "England");
            put("nationId", 14);
            put("clubName", "NYCFC");
            put("clubId", 112828);
            put("PAC", 80);
            put("SHO", 96);
            put("PAS", 93);
            put("DRI", 88);
            put("DEF", 78);
            put("PHY", 90);
        }};

    /**
     * The number 21 is both this map's nationId and its clubId. Ids are meaningful only together
     * with their key, and they share no number space that readers could merge.
     */
    public static HashMap<String, Object> lahmData = new HashMap<String, Object>() {
        {
            put("name", "Lahm");
            put("id", "11111111012");
            put("baseId", 121939);
            put("color", "squad_building_premium");
            put("position", "RB");
            put("rating", 95);
            put("playerImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/121939.png");
            put("playerSpecialImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/playerheads/html5/single/120x120/p117562451.png");
            put("leagueName", "GER 1");
            put("leagueId", 19);
            put("nationName", "Germany");
            put("nationId", 21);
            put("clubName", "Bayern");
            put("clubId", 21);
            put("PAC", 89);
            put("SHO", 74);
            put("PAS", 97);
            put("DRI", 98);
            put("DEF", 98);
            put("PHY", 85);
        }};

    /**
     * The last map. Its id, 11111111013, ends the URL-based run from 001 to 013, thirteen maps in
     * all.
     */
    public static HashMap<String, Object> alonsoData = new HashMap<String, Object>() {
        {
            put("name", "Alonso");
            put("id", "11111111013");
            put("baseId", 45197);
            put("color", "squad_building_premium");
            put("position", "CDM");
            put("rating", 94);
            put("playerImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/45197.png");
            put("playerSpecialImgUrl", "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/playerheads/html5/single/120x120/p67154061.png");
            put("leagueName", "GER 1");
            put("leagueId", 19);
            put("nationName", "Spain");
            put("nationId", 45);
            put("clubName", "Bayern");
            put("clubId", 21);
            put("PAC", 78);
            put("SHO", 90);
            put("PAS", 98);
            put("DRI", 91);
            put("DEF", 94);
            put("PHY", 88);
        }};

    /**
     * Registers every player map above in PlayerRegistry, keyed by its id.
     */
    public static void registerPlayers() {
        // Players with an image resource name (negative IDs)
        PlayerRegistry.players.put("-2", baleData);
        // Calling this static method first initializes PlayerCatalog, so every map field above
        // exists before the first put runs. Each literal key duplicates that map's id entry. A map
        // declared above stays unregistered until a matching put is added here.
        PlayerRegistry.players.put("-3", martialData);
        PlayerRegistry.players.put("-4", marceloData);
        PlayerRegistry.players.put("-5", buffonData);
        PlayerRegistry.players.put("-6", renatoSanchesData);
        PlayerRegistry.players.put("-7", balotelliData);
        PlayerRegistry.players.put("-8", zidaneData);
        PlayerRegistry.players.put("-9", pooleData);
        PlayerRegistry.players.put("-10", pirloData);
        PlayerRegistry.players.put("-11", pogbaData);
        PlayerRegistry.players.put("-12", ronaldinhoData);
        PlayerRegistry.players.put("-13", mercadoData);
        PlayerRegistry.players.put("-14", susoData);
        PlayerRegistry.players.put("-15", defoeData);
        // The negative keys stop at -16, matching the fifteen maps that carry playerImgName. Any
        // new negative-id map must get the next key both here and in its id entry.
        PlayerRegistry.players.put("-16", griezmannData);

        // Players with image URLs (11111111001-013)
        PlayerRegistry.players.put("11111111001", sonData);
        // These keys keep the full id strings. Treating them as int would overflow, since
        // 11111111002 is larger than 2147483647.
        PlayerRegistry.players.put("11111111002", cavaniData);
        PlayerRegistry.players.put("11111111003", mbappeLottinData);
        PlayerRegistry.players.put("11111111004", tottiData);
        PlayerRegistry.players.put("11111111005", kuytData);
        PlayerRegistry.players.put("11111111006", smallingData);
        PlayerRegistry.players.put("11111111007", saneData);
        PlayerRegistry.players.put("11111111008", butlandData);
        PlayerRegistry.players.put("11111111009", shawData);
        PlayerRegistry.players.put("11111111010", gerrardData);
        PlayerRegistry.players.put("11111111011", lampardData);
        PlayerRegistry.players.put("11111111012", lahmData);
        // All twenty-eight keys passed here are distinct. This method passes each field's current
        // map object and makes no copy itself, so reassigning a field afterwards does not change
        // what was already passed.
        PlayerRegistry.players.put("11111111013", alonsoData);
    }
}
