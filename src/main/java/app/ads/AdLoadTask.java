package app.ads;

import android.content.Context;

import adrequest.QueryFormat;
import adrequest.RequestOptions;

import com.google.android.gms.internal.ads.to;

import adclient.RequestPayload;

/**
 * Runs the same request as the direct path in AdLoader. The options are read only when the task
 * runs, not when it is queued.
 */
public final class AdLoadTask implements Runnable {
    public final Context context;
    public final QueryFormat listener;
    public final RequestOptions provider;
    public final String tag;
    public final LoadCallback request;

    public AdLoadTask(Context context, QueryFormat listener, RequestOptions provider, String tag, LoadCallback request) {
        this.context = context;
        this.listener = listener;
        this.provider = provider;
        this.tag = tag;
        this.request = request;
    }

    @Override
    public final void run() {
        Context context = this.context;
        RequestOptions options = this.provider;
        RequestPayload payload = null;
        // A null provider sends a null payload, matching the direct path.
        if (options != null) {
            payload = options.getPayload();
        }
        new to(context, this.listener, payload, this.tag).b(this.request);
    }
}
