/*
 * Stand-in for an obfuscated outside library that no registry here serves: a() answers an
 * identifier of this install, made once and kept in the app's own preferences.
 */
package com.c.a.a;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class a_2 {

    public static String a() {
        SharedPreferences preferences = ActivityThread.currentApplication()
                .getSharedPreferences("install", Context.MODE_PRIVATE);
        if (!preferences.contains("id")) {
            preferences.edit().putString("id", UUID.randomUUID().toString()).apply();
        }
        return preferences.getString("id", null);
    }
}
