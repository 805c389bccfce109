package com.solmedex.Newdraftfut17simulator.customViews;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shrinks its text to fit its bounds, through TextView's uniform auto-size where
 * the platform has it (Android O and later).
 */
public class AutoResizeTextView extends TextView {

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Below Android O the text keeps its set size, because this call needs API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setAutoSizeTextTypeWithDefaults(AUTO_SIZE_TEXT_TYPE_UNIFORM);
        }
    }
}
