/*
 * Runs under Robolectric's native graphics, so the PNG holds real pixels rather than a blank
 * image. The activity is built with setup(), and the main looper runs for a second so that posted
 * work and animations finish. The window's decor view is then measured, laid out and drawn at
 * 480x800. A dialog that is showing is drawn afterwards onto the same canvas, shifted to the
 * centre, at the size DialogSize gives.
 */
package com.solmedex.Newdraftfut17simulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts MainActivity as Android would and writes target/screen.png of its first screen, with the
 * dialog on top where one shows: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A full second covers the entry animations, so the capture shows their end state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        draw(activity.getWindow().getDecorView(), canvas, 480, 800);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // Centres the dialog on the screen: a width of 400, for example, shifts it by (480 -
            // 400) / 2 = 40 pixels.
            canvas.translate((480 - DialogSize.width) / 2f, (800 - DialogSize.height) / 2f);
            draw(dialog.getWindow().getDecorView(), canvas, DialogSize.width, DialogSize.height);
        }
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Exact measure specs and a layout at the origin give the view the size passed in, so the
     * dialog is drawn at its own size and not the screen's.
     */
    private static void draw(View view, Canvas canvas, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        view.draw(canvas);
    }
}
