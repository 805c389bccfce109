package com.solmedex.Newdraftfut17simulator.card;

import android.Manifest;

import com.solmedex.Newdraftfut17simulator.MainActivity;

/**
 * Asks for storage on Android M and later; MainActivity.onRequestPermissionsResult gets the answer.
 */
public class PermissionHelper {

    public static void requestPermission(MainActivity activity) {
        // Request code 1 is used; the result handler acts on grantResults alone.
        activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }
}
