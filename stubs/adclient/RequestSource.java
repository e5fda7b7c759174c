package adclient;

/** Stand-in for Google Mobile Ads' generated query data (the ads SDK is not served). */
public final class RequestSource {
    private final String id;

    public RequestSource(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
