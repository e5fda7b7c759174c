/*
 * Kotlin-style helpers for Firebase Remote Config: one returns the shared FirebaseRemoteConfig
 * instance and leaves its Firebase receiver unused, and the other builds settings from a function
 * the caller supplies.
 */
package app.config;

import kotlin.Unit;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.firebase.ktx.Firebase;

import kotlin.jvm.functions.Function1;

public final class RemoteConfigKt {
    public static final FirebaseRemoteConfig getRemoteConfig(Firebase receiver) {
        return FirebaseRemoteConfig.getInstance();
    }

    public static final FirebaseRemoteConfigSettings remoteConfigSettings(Function1<? super FirebaseRemoteConfigSettings.Builder, Unit> init) {
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // init runs before build, so every change it makes to the builder is in the returned
        // settings.
        init.invoke(builder);
        return builder.build();
    }
}
