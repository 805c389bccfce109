/*
 * Fixes the prices that priceFor gives by rating and type. Gold, rare gold and legend each follow
 * their own line. Below 75, silver, rare silver and other types differ. From 75, every other type
 * shares one line, and the static priceScale divides the result.
 */
package com.solmedex.Newdraftfut17simulator.card;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CardPriceCalculatorTest {

    @Test
    public void goldRareGoldAndLegendFollowTheirOwnLines() {
        assertEquals(300 + 5 * 4, CardPriceCalculator.priceFor(80, "gold"));
        assertEquals(640, CardPriceCalculator.priceFor(80, "rare_gold"));
        assertEquals(25800 - 2 * 300, CardPriceCalculator.priceFor(84, "legend"));
    }

    @Test
    public void belowSeventyFiveSilverRareSilverAndOtherTypesDiffer() {
        assertEquals(98 + 9 * 2, CardPriceCalculator.priceFor(74, "silver"));
        assertEquals(228 + 3 * 3, CardPriceCalculator.priceFor(68, "rare_silver"));
        assertEquals(2550 + 9 * 70, CardPriceCalculator.priceFor(74, "toty"));
    }

    @Test
    public void fromSeventyFiveEveryOtherTypeTakesTheSameLine() {
        assertEquals(9150, CardPriceCalculator.priceFor(75, "silver"));
        assertEquals(9150 + 10 * 122, CardPriceCalculator.priceFor(85, "toty"));
    }

    @Test
    public void priceScaleDividesWithIntegerDivision() {
        // priceScale is static and shared, so the finally block sets it back to 1 even when the
        // assertion fails. Here 640 / 3 gives 213.
        CardPriceCalculator.priceScale = 3;
        try {
            assertEquals(640 / 3, CardPriceCalculator.priceFor(80, "rare_gold"));
        } finally {
            CardPriceCalculator.priceScale = 1;
        }
    }
}
