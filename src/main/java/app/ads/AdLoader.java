package app.ads;

import android.content.Context;

import adrequest.QueryFormat;
import adrequest.RequestOptions;

import com.google.android.gms.internal.ads.Lf;
import com.google.android.gms.internal.ads.Lg;
import com.google.android.gms.internal.ads.to;

import adclient.AdFlags;
import adclient.RequestPayload;
import adclient.RequestSource;

import adthreads.AdExecutors;

public class AdLoader {
    private final RequestSource source;

    public AdLoader(RequestSource source) {
        this.source = source;
    }

    public static void load(Context context, QueryFormat format, RequestOptions options, LoadCallback callback) {
        // Requests started through this entry point always carry a null tag.
        loadInternal(context, format, options, null, callback);
    }

    public String getRequestId() {
        return this.source.getId();
    }

    /**
     * When both flags are on, the request is built on AdExecutors.background and this method
     * returns before that starts. Otherwise it is built on the caller's thread. A null options object
     * sends a null payload.
     */
    private static void loadInternal(Context ctx, QueryFormat format, RequestOptions options, String tag, LoadCallback callback) {
        Lf.a(ctx);
        // Both flags must be on to load on the background executor.
        if (((Boolean) Lg.j.e()).booleanValue() && ((Boolean) AdFlags.getInstance().read(Lf.Qa)).booleanValue()) {
            AdExecutors.background.execute(new AdLoadTask(ctx, format, options, tag, callback));
            return;
        }
        RequestPayload payload = null;
        if (options != null) {
            payload = options.getPayload();
        }
        new to(ctx, format, payload, tag).b(callback);
    }
}
