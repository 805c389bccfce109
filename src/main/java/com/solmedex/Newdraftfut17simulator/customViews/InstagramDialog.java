/*
 * Builds and drives a two-panel dialog that invites the user to follow an Instagram profile.
 * create() inflates the layout and wires the touch listeners, show() slides the first panel in,
 * and the listeners move between panels, store a preference flag, grant a reward and launch the
 * profile. All fields are static, so the static show and panel methods act on whatever the latest
 * create() call built, and create() must run before any of them. Panel changes are chained through
 * animation end callbacks: the first panel slides out before the second slides in, and the dialog
 * is hidden only after an exit animation finishes.
 */
package com.solmedex.Newdraftfut17simulator.customViews;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.percent.PercentRelativeLayout;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.solmedex.Newdraftfut17simulator.DialogSize;
import com.solmedex.Newdraftfut17simulator.MainActivity;
import com.solmedex.Newdraftfut17simulator.R;

public class InstagramDialog {
    /**
     * Set by create() and used by the static methods to load animations and by the listeners to
     * load resources.
     */
    public static MainActivity activity;

    public static AlertDialog.Builder builder;
    public static View dialogView;
    public static AlertDialog dialog;
    /**
     * The two panels that the animation methods slide in and out, one after the other.
     */
    public static PercentRelativeLayout firstPanel;
    public static PercentRelativeLayout secondPanel;

    public static PercentRelativeLayout yesButton;
    public static PercentRelativeLayout noButton;
    public static PercentRelativeLayout okButton;

    public static AutoResizeTextView yesText;
    public static AutoResizeTextView noText;
    public static AutoResizeTextView dontShowAgainText;
    public static AutoResizeTextView okText;


    public static LayoutInflater inflater;


    /**
     * Inflates the layout, binds the views and then configures the window. Touches outside do not
     * cancel the dialog, it is centered, and its background is transparent so only the layout's
     * own drawing shows. The returned dialog is also kept in the static field that show() and the
     * dismiss methods use.
     */
    public AlertDialog create(MainActivity activity) {
        this.activity = activity;
        builder = new AlertDialog.Builder(activity);
        inflater = activity.getLayoutInflater();
        // With a null parent the root's layout attributes are not applied; the window size is set
        // later in show().
        dialogView = inflater.inflate(R.layout.dialog_instagram, null);
        builder.setView(dialogView);
        initViews();
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(wlp);
        // Only a request to the runtime, which may ignore it.
        Runtime.getRuntime().gc();
        return dialog;
    }

    /**
     * Looks up every view inside dialogView, so the layout must already be inflated.
     */
    private void initViews() {
        firstPanel = (PercentRelativeLayout) dialogView.findViewById(R.id.dialog_1);
        secondPanel = (PercentRelativeLayout) dialogView.findViewById(R.id.dialog_2);

        yesButton = (PercentRelativeLayout) dialogView.findViewById(R.id.yes_button);
        noButton = (PercentRelativeLayout) dialogView.findViewById(R.id.no_button);
        okButton = (PercentRelativeLayout) dialogView.findViewById(R.id.ok_button);

        yesText = (AutoResizeTextView) dialogView.findViewById(R.id.yes_text);
        noText = (AutoResizeTextView) dialogView.findViewById(R.id.no_text);
        okText = (AutoResizeTextView) dialogView.findViewById(R.id.ok_text);
        dontShowAgainText = (AutoResizeTextView) dialogView.findViewById(R.id.dont_show_again);

        yesButton.setOnTouchListener(new YesButtonTouchListener());
        noButton.setOnTouchListener(new NoButtonTouchListener());
        okButton.setOnTouchListener(new OkButtonTouchListener());
        dontShowAgainText.setOnTouchListener(new DontShowAgainTouchListener());
    }

    /**
     * The size from DialogSize is applied to the window after dialog.show() has brought it up. The
     * 600 ms duration replaces whatever the bottom_up resource sets.
     */
    public static void show() {
        dialog.show();
        dialog.getWindow().setLayout(DialogSize.width, DialogSize.height);

        Animation viewTranslation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
        viewTranslation.setDuration(600L);
        firstPanel.startAnimation(viewTranslation);
        firstPanel.setVisibility(View.VISIBLE);
    }

    public static void showSecondPanel() {
        Animation viewTranslation = AnimationUtils.loadAnimation(activity, R.anim.top_down);
        viewTranslation.setDuration(600L);
        // fillAfter keeps the panel at the animation's final transform after it ends instead of
        // snapping back to its layout position.
        viewTranslation.setFillAfter(true);
        firstPanel.startAnimation(viewTranslation);
        // The panel stays VISIBLE, so its views keep their layout positions for touch handling
        // even while drawn at the moved-off spot.
        firstPanel.setVisibility(View.VISIBLE);

        // The listener is read when the animation ends, so attaching it after startAnimation still
        // delivers onAnimationEnd.
        viewTranslation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The second panel starts only after the first has finished its 600 ms exit, so
                // the whole switch takes about 1.2 s.
                Animation viewTranslation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
                viewTranslation.setDuration(600L);
                secondPanel.startAnimation(viewTranslation);
                secondPanel.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });



    }

    /**
     * Slides the first panel out and hides the dialog when the animation ends. hide() keeps the
     * dialog object, so a later show() brings back the same views.
     */
    public static void dismissFirstPanel() {
        Animation viewTranslation = AnimationUtils.loadAnimation(activity, R.anim.top_down);
        viewTranslation.setDuration(600L);
        viewTranslation.setFillAfter(true);
        firstPanel.startAnimation(viewTranslation);
        firstPanel.setVisibility(View.VISIBLE);
        viewTranslation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                dialog.hide();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Same as dismissFirstPanel but for the second panel; the ok listener calls it after opening
     * the profile.
     */
    public static void dismissSecondPanel() {
        Animation viewTranslation = AnimationUtils.loadAnimation(activity, R.anim.top_down);
        viewTranslation.setDuration(600L);
        viewTranslation.setFillAfter(true);
        secondPanel.startAnimation(viewTranslation);
        secondPanel.setVisibility(View.VISIBLE);
        viewTranslation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                dialog.hide();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * setPackage limits the intent to the app's package. If that package is not installed,
     * startActivity throws ActivityNotFoundException and the catch opens the web profile instead.
     * Both intents are started from MainActivity.instance, not from the activity field.
     */
    public static void openInstagram() {
        Uri uri = Uri.parse("http://instagram.com/_u/sampledevstudio");
        Intent instagram = new Intent(Intent.ACTION_VIEW, uri);
        instagram.setPackage("com.instagram.android");
        try {
            MainActivity.instance.startActivity(instagram);
        } catch (ActivityNotFoundException e) {
            // Instagram app not installed: open the profile in a browser instead
            MainActivity.instance.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/sampledevstudio")));
        }
    }

    /**
     * On down it records the button's bounds and shows the pressed look. On move it toggles the
     * look as the finger leaves or re-enters. On up it restores the look and acts only if the
     * release is inside the bounds.
     */
    private class YesButtonTouchListener implements  View.OnTouchListener {

        /**
         * Captured anew on each ACTION_DOWN and read by the move and up events of the same
         * gesture.
         */
        Rect pressBounds;

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch ( event.getAction() ) {


                case MotionEvent.ACTION_DOWN: {
                    // getLeft, getTop, getRight and getBottom are relative to the parent, so the
                    // rect is in parent coordinates.
                    pressBounds = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    yesButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_instagram_button_pressed));
                    yesText.setTextColor(activity.getResources().getColor(R.color.instagram_gray));

                    break;
                }

                case MotionEvent.ACTION_UP: {
                    yesButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_instagram_button_unpressed));
                    yesText.setTextColor(activity.getResources().getColor(R.color.instagram_black));



                    // getX and getY are relative to the button, so adding getLeft and getTop
                    // converts them to parent coordinates. Example: a button spanning 40 to 240
                    // across and 200 to 280 down, released at x=50, y=30, maps to (90, 230), which
                    // is inside, so the reward path runs. A release at x=-10 maps to 30, which is
                    // outside, so only the look is reset. Rect.contains excludes the right and
                    // bottom edges.
                    if (pressBounds.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
                        // Once the flag is stored, a second tap, also one on the spot that the
                        // first panel slid away from, grants nothing more.
                        if (preferences.getBoolean("is_seen_instagram", false)) break;
                        // The flag is written before the reward is added. apply() saves to disk in
                        // the background but updates the in-memory preferences at once, so an
                        // immediate second tap already reads true.
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("is_seen_instagram", true);
                        editor.apply();
                        // Grants 100000 through the shared reward manager, then chains into the
                        // second panel.
                        MainActivity.rewardManager.addReward(100000);
                        showSecondPanel();
                    }


                    break;
                }
                case MotionEvent.ACTION_MOVE:
                    if (!pressBounds.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                        yesButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_instagram_button_unpressed));
                        yesText.setTextColor(activity.getResources().getColor(R.color.instagram_black));
                    }
                    else {
                        yesButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_instagram_button_pressed));
                        yesText.setTextColor(activity.getResources().getColor(R.color.instagram_gray));
                    }
                    break;

                // Other actions, such as ACTION_CANCEL, are left unconsumed. Returning true for
                // ACTION_DOWN is what keeps the later move and up events coming to this listener.
                default:
                    return false;
            }
            return true;
        }

    }

    /**
     * Uses the same press tracking as the yes listener. A release inside only slides the first
     * panel out and hides the dialog, with no flag written and no reward.
     */
    private class NoButtonTouchListener implements  View.OnTouchListener {

        Rect pressBounds;

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch ( event.getAction() ) {


                case MotionEvent.ACTION_DOWN: {
                    pressBounds = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    noButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_instagram_button_pressed));
                    noText.setTextColor(activity.getResources().getColor(R.color.instagram_gray));
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    noButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_instagram_button_unpressed));
                    noText.setTextColor(activity.getResources().getColor(R.color.instagram_black));
                    if (pressBounds.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY()))
                        dismissFirstPanel();

                    break;
                }
                case MotionEvent.ACTION_MOVE:
                    if (!pressBounds.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                        noButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_instagram_button_unpressed));
                        noText.setTextColor(activity.getResources().getColor(R.color.instagram_black));
                    }
                    else {
                        noButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_instagram_button_pressed));
                        noText.setTextColor(activity.getResources().getColor(R.color.instagram_gray));
                    }
                    break;

                default:
                    return false;
            }
            return true;
        }

    }

    /**
     * A release inside launches the profile and then slides the second panel out, so the exit
     * animation runs while the other activity is starting.
     */
    private class OkButtonTouchListener implements  View.OnTouchListener {

        Rect pressBounds;

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch ( event.getAction() ) {


                case MotionEvent.ACTION_DOWN: {
                    pressBounds = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    okButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_instagram_button_pressed));
                    okText.setTextColor(activity.getResources().getColor(R.color.instagram_gray));
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    okButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_instagram_button_unpressed));
                    okText.setTextColor(activity.getResources().getColor(R.color.instagram_black));
                    if (pressBounds.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {

                        openInstagram();
                        dismissSecondPanel();
                    }

                    break;
                }
                case MotionEvent.ACTION_MOVE:
                    if (!pressBounds.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                        okButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_instagram_button_unpressed));
                        okText.setTextColor(activity.getResources().getColor(R.color.instagram_black));
                    }
                    else {
                        okButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_instagram_button_pressed));
                        okText.setTextColor(activity.getResources().getColor(R.color.instagram_gray));
                    }
                    break;

                default:
                    return false;
            }
            return true;
        }

    }

    /**
     * A text link with no background change: pressed shows black text, while released or dragged
     * out shows very light gray.
     */
    private class DontShowAgainTouchListener implements  View.OnTouchListener {

        Rect pressBounds;

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch ( event.getAction() ) {


                case MotionEvent.ACTION_DOWN: {
                    // The same parent-coordinate bounds check as the buttons, applied to the text
                    // view.
                    pressBounds = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    dontShowAgainText.setTextColor(activity.getResources().getColor(R.color.instagram_black));
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    dontShowAgainText.setTextColor(activity.getResources().getColor(R.color.instagram_very_light_gray));
                    if (pressBounds.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                        // Stores the same flag the yes listener checks, with no reward. Because
                        // the flag persists in the default preferences, a yes tap in a dialog
                        // created later grants nothing.
                        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("is_seen_instagram", true);
                        editor.apply();
                        // Leaves through the first panel's exit, the same as the no button, so the
                        // second panel is never shown on this path.
                        dismissFirstPanel();
                    }


                    break;
                }
                case MotionEvent.ACTION_MOVE:
                    if (!pressBounds.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                        dontShowAgainText.setTextColor(activity.getResources().getColor(R.color.instagram_very_light_gray));
                    }
                    else
                        dontShowAgainText.setTextColor(activity.getResources().getColor(R.color.instagram_black));
                    break;

                default:
                    return false;
            }
            return true;
        }

    }

}
