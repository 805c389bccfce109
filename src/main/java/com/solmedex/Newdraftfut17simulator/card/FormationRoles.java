/*
 * Gives each of the eleven pitch cards a position label for a named formation. setFormation copies
 * the first eleven cards of the list into fixed slots, then runs the one method matching the
 * formation string, which fills roles from slot to label. Slots run from the front line in slot 1
 * back to the goalkeeper in slot 11. In every formation slot 11 is GK and slots 8 and 9 are CB.
 * The slot fields and roles are rebuilt on each setFormation call, so the map only reflects the
 * latest formation.
 */
package com.solmedex.Newdraftfut17simulator.card;

import com.solmedex.Newdraftfut17simulator.customViews.CardSmall;

import java.util.HashMap;
import java.util.List;

public class FormationRoles {

    /**
     * Slot fields are set by assignCards from list indices 0 to 10, and the apply methods read
     * them by number.
     */
    CardSmall cardSlot1;
    CardSmall cardSlot2;
    CardSmall cardSlot3;
    CardSmall cardSlot4;
    CardSmall cardSlot5;
    CardSmall cardSlot6;
    CardSmall cardSlot7;
    CardSmall cardSlot8;
    CardSmall cardSlot9;
    CardSmall cardSlot10;
    CardSmall cardSlot11;

    /**
     * The result, keyed by card. If two slots hold the same card, the role written later replaces
     * the earlier one.
     */
    public HashMap<CardSmall, String> roles;

    /**
     * cards needs at least eleven entries, or get throws IndexOutOfBoundsException, and entries
     * past the eleventh are ignored. A null formation makes the string switch throw
     * NullPointerException.
     */
    public void setFormation(String formation, List<CardSmall> cards){

        // A fresh map each call, so no label from an earlier formation survives.
        roles = new HashMap<>();
        assignCards(cards);

        // A string that matches no case leaves roles empty, so every lookup by card returns null.
        // Matching is exact, including the variant suffixes such as " (2)".
        switch (formation){

            case "3-4-1-2":
                applyFormation3412();
                break;
            case "3-4-2-1":
                applyFormation3421();
                break;
            case "3-4-3":
                applyFormation343();
                break;
            case "3-5-2":
                applyFormation352();
                break;
            case "4-1-2-1-2":
                applyFormation41212();
                break;
            case "4-1-2-1-2 (2)":
                applyFormation41212Alt();
                break;
            case "4-1-4-1":
                applyFormation4141();
                break;
            case "4-2-2-2":
                applyFormation4222();
                break;
            case "4-2-3-1":
                applyFormation4231();
                break;
            case "4-2-3-1 (2)":
                applyFormation4231Alt();
                break;
            case "4-3-1-2":
                applyFormation4312();
                break;
            case "4-3-2-1":
                applyFormation4321();
                break;
            case "4-3-3":
                applyFormation433();
                break;
            case "4-3-3 (2)":
                applyFormation433Alt2();
                break;
            case "4-3-3 (3)":
                applyFormation433Alt3();
                break;
            case "4-3-3 (4)":
                applyFormation433Alt4();
                break;
            case "4-3-3 (5)":
                applyFormation433Alt5();
                break;
            case "4-4-1-1":
                applyFormation4411();
                break;
            case "4-4-2":
                applyFormation442();
                break;
            case "4-4-2 (2)":
                applyFormation442Alt();
                break;
            case "4-5-1":
                applyFormation451();
                break;
            case "4-5-1 (2)":
                applyFormation451Alt();
                break;
            case "5-2-1-2":
                applyFormation5212();
                break;
            case "5-2-2-1":
                applyFormation5221();
                break;
            case "5-3-2":
                applyFormation532();
                break;

        }
    }

    /**
     * Slot n takes list index n - 1, so the caller's list order decides which card gets which
     * role.
     */
    private void assignCards(List<CardSmall> cards){

        cardSlot1 = cards.get(0);
        cardSlot2 = cards.get(1);
        cardSlot3 = cards.get(2);
        cardSlot4 = cards.get(3);
        cardSlot5 = cards.get(4);
        cardSlot6 = cards.get(5);
        cardSlot7 = cards.get(6);
        cardSlot8 = cards.get(7);
        cardSlot9 = cards.get(8);
        cardSlot10 = cards.get(9);
        cardSlot11 = cards.get(10);

    }

    /**
     * Three CBs in slots 8 to 10, a flat LM, CM, CM, RM in slots 4 to 7, and a CAM in slot 3
     * behind two STs.
     */
    private void applyFormation3412(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "ST");
        roles.put(cardSlot3, "CAM");
        roles.put(cardSlot4, "LM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "CM");
        roles.put(cardSlot7, "RM");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "CB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * Same as 3-4-1-2 except slots 2 and 3, which become LF and RF in place of ST and CAM.
     */
    private void applyFormation3421(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "LF");
        roles.put(cardSlot3, "RF");
        roles.put(cardSlot4, "LM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "CM");
        roles.put(cardSlot7, "RM");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "CB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * Same as 3-4-2-1 except that slots 2 and 3 are the wingers LW and RW.
     */
    private void applyFormation343(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "LW");
        roles.put(cardSlot3, "RW");
        roles.put(cardSlot4, "LM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "CM");
        roles.put(cardSlot7, "RM");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "CB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * Slots 4 and 5 are LM and RM and slots 6 and 7 are both CDM, unlike the 3-4 shapes, where
     * slot 7 is RM.
     */
    private void applyFormation352(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "ST");
        roles.put(cardSlot3, "CAM");
        roles.put(cardSlot4, "LM");
        roles.put(cardSlot5, "RM");
        roles.put(cardSlot6, "CDM");
        roles.put(cardSlot7, "CDM");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "CB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * Back four of LB, CB, CB, RB in slots 7 to 10, a single CDM in slot 6, LM and RM in slots 4
     * and 5, a CAM in slot 3 and two STs.
     */
    private void applyFormation41212(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "ST");
        roles.put(cardSlot3, "CAM");
        roles.put(cardSlot4, "LM");
        roles.put(cardSlot5, "RM");
        roles.put(cardSlot6, "CDM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }


    /**
     * Same as 4-1-2-1-2 except that slots 4 and 5 are CM in place of LM and RM.
     */
    private void applyFormation41212Alt(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "ST");
        roles.put(cardSlot3, "CAM");
        roles.put(cardSlot4, "CM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "CDM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * A lone ST, then LM, CM, CM, RM in slots 2 to 5 ahead of one CDM in slot 6.
     */
    private void applyFormation4141(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "LM");
        roles.put(cardSlot3, "CM");
        roles.put(cardSlot4, "CM");
        roles.put(cardSlot5, "RM");
        roles.put(cardSlot6, "CDM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * Two STs, two CAMs in slots 3 and 4, and two CDMs in slots 5 and 6.
     */
    private void applyFormation4222(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "ST");
        roles.put(cardSlot3, "CAM");
        roles.put(cardSlot4, "CAM");
        roles.put(cardSlot5, "CDM");
        roles.put(cardSlot6, "CDM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * Slots 2 to 4 are all CAM, between one ST and two CDMs in slots 5 and 6.
     */
    private void applyFormation4231(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "CAM");
        roles.put(cardSlot3, "CAM");
        roles.put(cardSlot4, "CAM");
        roles.put(cardSlot5, "CDM");
        roles.put(cardSlot6, "CDM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * Same as 4-2-3-1 except that slots 3 and 4 are LM and RM, which leaves one CAM in slot 2.
     */
    private void applyFormation4231Alt(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "CAM");
        roles.put(cardSlot3, "LM");
        roles.put(cardSlot4, "RM");
        roles.put(cardSlot5, "CDM");
        roles.put(cardSlot6, "CDM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * Two STs, a CAM in slot 3 and three CMs in slots 4 to 6.
     */
    private void applyFormation4312(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "ST");
        roles.put(cardSlot3, "CAM");
        roles.put(cardSlot4, "CM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "CM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * LF and RF in slots 2 and 3 beside the ST, with three CMs in slots 4 to 6.
     */
    private void applyFormation4321(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "LF");
        roles.put(cardSlot3, "RF");
        roles.put(cardSlot4, "CM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "CM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * A front three of ST, LW and RW in slots 1 to 3 with three CMs. Variants 2 to 4 differ from
     * this only in slots 4 to 6.
     */
    private void applyFormation433(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "LW");
        roles.put(cardSlot3, "RW");
        roles.put(cardSlot4, "CM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "CM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * Same as 4-3-3 except that slot 6 is a CDM.
     */
    private void applyFormation433Alt2(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "LW");
        roles.put(cardSlot3, "RW");
        roles.put(cardSlot4, "CM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "CDM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * Same as 4-3-3 except that slots 5 and 6 are both CDM, with slot 4 still a CM.
     */
    private void applyFormation433Alt3(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "LW");
        roles.put(cardSlot3, "RW");
        roles.put(cardSlot4, "CM");
        roles.put(cardSlot5, "CDM");
        roles.put(cardSlot6, "CDM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * Same as 4-3-3 except that slot 4 is a CAM, with slots 5 and 6 still CM.
     */
    private void applyFormation433Alt4(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "LW");
        roles.put(cardSlot3, "RW");
        roles.put(cardSlot4, "CAM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "CM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * The only formation whose slot 1 is not ST: slots 1 to 3 are LW, RW and CF, and slots 4 to 6
     * match 4-3-3 (2).
     */
    private void applyFormation433Alt5(){

        roles.put(cardSlot1, "LW");
        roles.put(cardSlot2, "RW");
        roles.put(cardSlot3, "CF");
        roles.put(cardSlot4, "CM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "CDM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * A CF in slot 2 behind the ST, then LM, CM, CM, RM in slots 3 to 6.
     */
    private void applyFormation4411(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "CF");
        roles.put(cardSlot3, "LM");
        roles.put(cardSlot4, "CM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "RM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * Two STs and a flat LM, CM, CM, RM in slots 3 to 6.
     */
    private void applyFormation442(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "ST");
        roles.put(cardSlot3, "LM");
        roles.put(cardSlot4, "CM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "RM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * Differs from 4-4-2 in slots 4 to 6: RM moves up to slot 4 and slots 5 and 6 are both CDM.
     */
    private void applyFormation442Alt(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "ST");
        roles.put(cardSlot3, "LM");
        roles.put(cardSlot4, "RM");
        roles.put(cardSlot5, "CDM");
        roles.put(cardSlot6, "CDM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * Two CAMs in slots 2 and 3, then LM, CM, RM in slots 4 to 6.
     */
    private void applyFormation451(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "CAM");
        roles.put(cardSlot3, "CAM");
        roles.put(cardSlot4, "LM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "RM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * A flat five of LM, CM, CM, CM, RM in slots 2 to 6 behind a lone ST.
     */
    private void applyFormation451Alt(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "LM");
        roles.put(cardSlot3, "CM");
        roles.put(cardSlot4, "CM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "RM");
        roles.put(cardSlot7, "LB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * The back five starts one slot earlier, with LWB in slot 6, CBs in slots 7 to 9 and RWB in
     * slot 10. Ahead of them are a CAM in slot 3, two CMs and two STs.
     */
    private void applyFormation5212(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "ST");
        roles.put(cardSlot3, "CAM");
        roles.put(cardSlot4, "CM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "LWB");
        roles.put(cardSlot7, "CB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RWB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * Same back five as 5-2-1-2. LW and RW sit in slots 2 and 3 beside the ST, with two CMs
     * behind.
     */
    private void applyFormation5221(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "LW");
        roles.put(cardSlot3, "RW");
        roles.put(cardSlot4, "CM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "LWB");
        roles.put(cardSlot7, "CB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RWB");
        roles.put(cardSlot11, "GK");

    }

    /**
     * Same back five as 5-2-1-2, with two STs and three CMs in slots 3 to 5.
     */
    private void applyFormation532(){

        roles.put(cardSlot1, "ST");
        roles.put(cardSlot2, "ST");
        roles.put(cardSlot3, "CM");
        roles.put(cardSlot4, "CM");
        roles.put(cardSlot5, "CM");
        roles.put(cardSlot6, "LWB");
        roles.put(cardSlot7, "CB");
        roles.put(cardSlot8, "CB");
        roles.put(cardSlot9, "CB");
        roles.put(cardSlot10, "RWB");
        roles.put(cardSlot11, "GK");

    }

}
