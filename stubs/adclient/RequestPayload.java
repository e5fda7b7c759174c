package adclient;

/** Stand-in for Google Mobile Ads' internal request payload (the ads SDK is not served). */
public final class RequestPayload {
    private final String content;

    public RequestPayload(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
