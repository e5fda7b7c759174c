package app.config;

import results.UnitResult;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import configsettings.ConfigSettings;

import firebasecore.FirebaseScope;

import functions.SingleArgFunction;

public final class RemoteConfigKt {
    public static final FirebaseRemoteConfig getRemoteConfig(FirebaseScope receiver) {
        // Returns the shared default instance on every call.
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        return instance;
    }

    public static final ConfigSettings remoteConfigSettings(SingleArgFunction<? super ConfigSettings.Builder, UnitResult> init) {
        ConfigSettings.Builder builder = new ConfigSettings.Builder();
        // init runs on a fresh builder before build, so only what it sets differs from the builder
        // defaults.
        init.invoke(builder);
        ConfigSettings settings = builder.build();
        return settings;
    }
}
