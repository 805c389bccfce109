/*
 * Checks how CardTypes maps a type key to a display name, icon drawables and colour resources. A
 * known key such as "toty" gets its own resource for each lookup. Silver keys keep their own plain
 * icon and text colour, but take rare gold's alternate icons and confetti colours. An unknown or
 * empty key takes rare gold's resources in every getter tried here. NAMES is a static map, so an
 * unknown key gives null there and no fallback.
 */
package com.solmedex.Newdraftfut17simulator.card;

import static org.junit.Assert.assertEquals;

import com.solmedex.Newdraftfut17simulator.R;

import org.junit.Test;

public class CardTypesTest {

    CardTypes cardTypes = new CardTypes();

    @Test
    public void aTypeHasItsOwnNameIconsAndColours() {
        assertEquals("TOTY", CardTypes.NAMES.get("toty"));
        assertEquals(R.drawable.toty_small, cardTypes.getSmallIcon("toty"));
        assertEquals(R.drawable.toty_small_pacybits, cardTypes.getSmallIconPacybits("toty"));
        assertEquals(R.drawable.toty_big, cardTypes.getBigIcon("toty"));
        assertEquals(R.drawable.toty_big_pacybits, cardTypes.getBigIconPacybits("toty"));
        assertEquals(R.color.toty_top_text_color, cardTypes.getTopTextColor("toty"));
        assertEquals(R.color.toty_middle_text_color, cardTypes.getMiddleTextColor("toty"));
        assertEquals(R.color.toty_bottom_text_color, cardTypes.getBottomTextColor("toty"));
        assertEquals(R.color.toty_confetti_left_color, cardTypes.getConfettiLeftColor("toty"));
        assertEquals(R.color.toty_confetti_right_color, cardTypes.getConfettiRightColor("toty"));
        // The solmedex_sbc key shows that a type's small icon need not carry the type's own name.
        assertEquals(R.drawable.pacybits_sbc_small, cardTypes.getSmallIcon("solmedex_sbc"));
        assertEquals(R.color.solmedex_sbc_top_text_color, cardTypes.getTopTextColor("solmedex_sbc"));
    }

    @Test
    public void silverTypesFallBackToRareGoldInThePacybitsAndConfettiLookups() {
        // The plain lookups still give silver its own resources; only the alternate and confetti
        // lookups fall back.
        assertEquals(R.drawable.silver_small, cardTypes.getSmallIcon("silver"));
        assertEquals(R.color.rare_silver_top_text_color, cardTypes.getTopTextColor("rare_silver"));
        assertEquals(R.drawable.rare_gold_small_pacybits, cardTypes.getSmallIconPacybits("silver"));
        assertEquals(R.drawable.rare_gold_big_pacybits, cardTypes.getBigIconPacybits("tots_silver"));
        assertEquals(R.color.rare_gold_confetti_left_color, cardTypes.getConfettiLeftColor("rare_silver"));
        assertEquals(R.color.rare_gold_confetti_right_color, cardTypes.getConfettiRightColor("totw_silver"));
    }

    @Test
    public void anUnknownTypeFallsBackToRareGold() {
        // Only the NAMES map answers null for an unknown key; the getters below fall back to rare
        // gold instead.
        assertEquals(null, CardTypes.NAMES.get("bronze"));
        assertEquals(R.drawable.rare_gold_small, cardTypes.getSmallIcon("bronze"));
        assertEquals(R.drawable.rare_gold_big, cardTypes.getBigIcon("bronze"));
        assertEquals(R.color.rare_gold_middle_text_color, cardTypes.getMiddleTextColor("bronze"));
        // An empty key gets the same fallback as an unknown one.
        assertEquals(R.color.rare_gold_bottom_text_color, cardTypes.getBottomTextColor(""));
    }
}
