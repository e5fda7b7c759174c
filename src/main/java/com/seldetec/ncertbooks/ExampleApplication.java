package com.seldetec.ncertbooks;

import Y4.g_2;
import Y4.l_2;

import android.content.SharedPreferences;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;

import m0.b_2;

public final class ExampleApplication extends b_2 {
    public static ExampleApplication instance;
    public static final Companion companion = new Companion(null);

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // The static instance stays null until this runs, so nothing may read it before
        // Application.onCreate.
        ExampleApplication.companion.setInstance(this);

        // Read here, before any activity starts, so the first screen already uses the stored mode;
        // a missing flag means day.
        SharedPreferences prefs = getSharedPreferences("NIGHT", 0);
        if (prefs.getBoolean("MODE", false)) {
            // 2 forces night mode; 1 below forces day mode whatever the system setting.
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }

        public final void setInstance(ExampleApplication exampleApplication) {
            l_2.e(exampleApplication, "<set-?>");
            ExampleApplication.instance = exampleApplication;
        }
    }
}
