package app.ads;

/**
 * Receives the query that AdLoader.load builds; the caller of load hands it in.
 */
public interface LoadCallback {
    void onSuccess(AdLoader query);
}
