package com.solmedex.Newdraftfut17simulator.trading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The summary line on the trading home; the latest one made is current, and it shows summaryText
 * whenever it is shown.
 */
public class TradingSummary extends TextView {

    public static TradingSummary current;
    public static String summaryText;

    public TradingSummary(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each new instance replaces current, so only the most recently made view is reachable.
        current = this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // summaryText is read on attach, so a later change shows only on the next attach.
        setText(summaryText);
    }
}
