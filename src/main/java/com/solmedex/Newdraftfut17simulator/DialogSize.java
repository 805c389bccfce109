package com.solmedex.Newdraftfut17simulator;

/**
 * Size of the dialog window in pixels, set by MainActivity at start from the screen.
 */
public class DialogSize {

    /**
     * Set in MainActivity.onCreate to nine tenths of the screen width; 0 before that.
     */
    public static int width;
    /**
     * Half the screen height.
     */
    public static int height;
}
