package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal flag (the ads SDK is not served). Both flags that the
 * ad query reads are off unless a test turns them on.
 */
public final class Lg {
    /** Loading the query on the background executor. */
    public static final Lg j = new Lg();

    public volatile boolean value;

    public Object e() {
        return value;
    }
}
