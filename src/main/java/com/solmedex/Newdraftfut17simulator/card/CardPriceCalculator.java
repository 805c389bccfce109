/*
 * Turns a card's rating and rarity string into a price: each rarity has a base value plus a fixed
 * step per rating point, and the result is divided by priceScale, with integer division dropping
 * any remainder.
 */
package com.solmedex.Newdraftfut17simulator.card;

public class CardPriceCalculator {

    static int priceScale = 1;

    public static int priceFor(int rating, String rareType){
        if (rareType.equals("gold")) {
            // For gold, the price rises by 4 per point from 300 at rating 75. With priceScale at
            // 1, rating 80 gives 300 + 5 * 4 = 320.
            return (300 + (rating - 75) * 4) / priceScale;
        } else if (rareType.equals("rare_gold")) {
            return (600  + (rating - 75) * 8) / priceScale;
        } else if (rareType.equals("legend")) {
            return (25800  + (rating - 86) * 300) / priceScale;
        } else {
            // Any string other than gold, rare_gold or legend lands here. From rating 75 up it is
            // priced by the 9150 formula whatever the string is.
            if (rating <= 74) {
                if (rareType.equals("silver")) {
                    return (98 + (rating - 65) * 2) / priceScale;
                } else if (rareType.equals("rare_silver")) {
                    return (228  + (rating - 65) * 3) / priceScale;
                } else {
                    return (2550  + (rating - 65) * 70) / priceScale;
                }
            } else {
                return (9150  + (rating - 75) * 122) / priceScale;
            }
        }
    }
}
