package adrequest;

import adclient.RequestPayload;

/** Stand-in for Google Mobile Ads' ad request that an ad query is built from (the ads SDK is not served). */
public final class RequestOptions {
    private final RequestPayload payload;

    public RequestOptions(RequestPayload payload) {
        this.payload = payload;
    }

    public RequestPayload getPayload() {
        return payload;
    }
}
