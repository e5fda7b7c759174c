package com.google.android.gms.internal.ads;

import android.content.Context;

import adclient.RequestPayload;
import adclient.RequestSource;
import adrequest.QueryFormat;

import app.ads.AdLoader;
import app.ads.LoadCallback;

/**
 * Stand-in for Google Mobile Ads' internal query generator (the ads SDK is not served). It
 * answers at once with a query whose id is made of its inputs: format, payload and tag.
 */
public final class to {
    private final QueryFormat format;
    private final RequestPayload payload;
    private final String tag;

    public to(Context context, QueryFormat format, RequestPayload payload, String tag) {
        this.format = format;
        this.payload = payload;
        this.tag = tag;
    }

    public void b(LoadCallback callback) {
        String payloadText = payload == null ? null : payload.getContent();
        callback.onSuccess(new AdLoader(new RequestSource(format + ":" + payloadText + ":" + tag)));
    }
}
