package app.viewer;

/** Part of the PDF viewer stand-in (the viewer library is not served): a document that fails to open. */
public interface ErrorListener {
    void onError(Throwable throwable);
}
