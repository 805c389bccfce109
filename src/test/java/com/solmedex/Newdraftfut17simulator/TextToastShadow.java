package com.solmedex.Newdraftfut17simulator;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Gives a text toast its view, as Android does below targetSdk 30; Robolectric's shadow gives it
 * none, and the squad stores centre the toast's message view.
 */
@Implements(Toast.class)
public class TextToastShadow extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        // The base shadow builds the toast and keeps its text; only the view is added here.
        Toast toast = ShadowToast.makeText(context, text, duration);
        // VERSION_CODES.R is API 30; from there on the toast keeps no view, as on the platform.
        if (context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.R) {
            toast.setView(ToastPresenter.getTextToastView(context, text));
        }
        return toast;
    }
}
