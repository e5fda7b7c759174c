package adrequest;

/** Stand-in for Google Mobile Ads' ad formats (the ads SDK is not served). */
public enum QueryFormat {
    BANNER,
    INTERSTITIAL
}
