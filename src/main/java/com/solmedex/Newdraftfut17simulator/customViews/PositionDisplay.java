package com.solmedex.Newdraftfut17simulator.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The position label under a pitch card, painted in its chemistry colour.
 */
public class PositionDisplay extends TextView {

    public PositionDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This takes a colour value, not a colour resource id.
     */
    public void setColor(int color) {
        setTextColor(color);
    }
}
