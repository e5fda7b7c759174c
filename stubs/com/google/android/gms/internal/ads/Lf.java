package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' internal flag registry (the ads SDK is not served). */
public final class Lf {
    /** The second flag the ad query needs before it goes to the background executor. */
    public static final Lg Qa = new Lg();

    private Lf() {
    }

    /** The SDK loads its flags for the context here; the stand-in's flags need no loading. */
    public static void a(Context context) {
    }
}
