package com.solmedex.Newdraftfut17simulator.card;

import java.util.Arrays;
import java.util.List;

/**
 * The SBC sets, one list of categories each.
 */
public class SbcData {

    /**
     * There is one set of three categories, indexed by SbcState.selectedIndex, then by
     * SbcIndex.CATEGORY. The counts change in place.
     */
    public static List<List<SbcCategory>> categories = Arrays.asList(Arrays.asList(
            new SbcCategory("Hybrid Leagues", 5),
            new SbcCategory("Hybrid Nations", 5),
            new SbcCategory("Marquee Matchups", 3)));
}
