/*
 * Opens the PNG at folder/prefix + name + ".png" through the activity's asset manager and decodes
 * it with BitmapFactory. Any IOException from opening or closing the stream is logged and gives
 * null, so a caller must check for null before drawing the badge.
 */
package com.solmedex.Newdraftfut17simulator.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.solmedex.Newdraftfut17simulator.MainActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a club badge from the assets, folder/prefix + name + ".png"; a missing one gives null.
 */
public class ClubBadgeLoader {

    MainActivity activity;

    public ClubBadgeLoader(MainActivity activity) {
        this.activity = activity;
    }

    public Bitmap load(String prefix, String name, String folder) {
        try {
            InputStream stream = activity.getAssets().open(folder + "/" + prefix + name + ".png");
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
            return bitmap;
        } catch (IOException ex) {
            Log.i("blah", "No badge " + name + " in " + folder);
            return null;
        }
    }
}
