package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad error (the ads SDK is not served). */
public class AdError {
}
