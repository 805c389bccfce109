package com.solmedex.Newdraftfut17simulator.card;

/**
 * One category of an SBC set: how many of its challenges there are and how many are done.
 */
public class SbcCategory {

    String label;
    int total;
    /**
     * Challenges done. SbcSquadFragment raises it by one per submission, never above total.
     */
    public int count;

    public SbcCategory(String label, int total) {
        this.label = label;
        this.total = total;
    }

    public String getLabel() {
        return label;
    }

    public int getTotal() {
        return total;
    }
}
