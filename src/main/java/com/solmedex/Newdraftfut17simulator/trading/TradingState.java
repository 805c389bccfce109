package com.solmedex.Newdraftfut17simulator.trading;

/**
 * The club picked for trading, -1 until one is picked.
 */
public class TradingState {

    /**
     * Set by the league screen when a club is tapped.
     */
    public static int clubId = -1;
}
