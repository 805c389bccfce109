package com.solmedex.Newdraftfut17simulator.sbc;

/**
 * Which SBC set is selected.
 */
public class SbcState {

    /**
     * Indexes SbcData.categories, where only set 0 exists.
     */
    public static int selectedIndex = 0;
}
