package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad request (the ads SDK is not served); it carries nothing. */
public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
