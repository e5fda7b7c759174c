/*
 * Carries the five arguments of one ad load so AdLoader can run it on its background executor. run
 * repeats AdLoader's inline path: options become a payload, or null when options are null, and
 * context, format, payload and tag go to a new to whose b receives the callback.
 */
package app.ads;

import android.content.Context;

import adrequest.QueryFormat;
import adrequest.RequestOptions;

import com.google.android.gms.internal.ads.to;

import adclient.RequestPayload;

public final class AdLoadTask implements Runnable {
    public final Context context;
    public final QueryFormat format;
    public final RequestOptions options;
    public final String tag;
    public final LoadCallback callback;

    public AdLoadTask(Context context, QueryFormat format, RequestOptions options, String tag, LoadCallback callback) {
        this.context = context;
        this.format = format;
        this.options = options;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        RequestOptions options = this.options;
        RequestPayload payload = null;
        if (options != null) {
            payload = options.getPayload();
        }
        new to(context, this.format, payload, this.tag).b(this.callback);
    }
}
