package com.solmedex.Newdraftfut17simulator.adapters;

/**
 * The selected category's index in the selected SBC set.
 */
public class SbcIndex {

    /**
     * Set by SbcCategoryAdapter on a tap and read when an SBC squad is submitted.
     */
    public static int CATEGORY = 0;
}
