package com.seldetec.ncertbooks;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;

import androidx.multidex.MultiDexApplication;

public final class ExampleApplication extends MultiDexApplication {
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

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void setInstance(ExampleApplication exampleApplication) {
            Intrinsics.checkNotNullParameter(exampleApplication, "<set-?>");
            ExampleApplication.instance = exampleApplication;
        }
    }
}
