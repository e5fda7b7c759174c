package app.viewer;

/** Part of the PDF viewer stand-in (the viewer library is not served): a document opened. */
public interface LoadCompleteListener {
    void loadComplete(int pageCount);
}
