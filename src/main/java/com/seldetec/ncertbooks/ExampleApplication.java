/*
 * Sets up process-wide state when the app starts: support for vector resources, a bare VM policy,
 * a static handle to the application, and a day or night theme chosen from a stored flag. The
 * instance field is assigned only through Companion.setInstance during onCreate, so it is unset
 * before then.
 */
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

        // A builder with nothing enabled, so the VM policy detects and penalizes nothing.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        ExampleApplication.companion.setInstance(this);

        SharedPreferences prefs = getSharedPreferences("NIGHT", MODE_PRIVATE);
        // A missing MODE key reads as false, so day mode is the default.
        if (prefs.getBoolean("MODE", false)) {
            // Forces night or day mode, whatever the system setting.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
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
