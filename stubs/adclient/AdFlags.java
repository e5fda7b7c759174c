package adclient;

import com.google.android.gms.internal.ads.Lg;

/** Stand-in for Google Mobile Ads' flag reader (the ads SDK is not served). */
public final class AdFlags {
    private static final AdFlags INSTANCE = new AdFlags();

    public static AdFlags getInstance() {
        return INSTANCE;
    }

    public Object read(Lg flag) {
        return flag.e();
    }
}
