package app.viewer;

/** Part of the PDF viewer stand-in (the viewer library is not served): page changes. */
public interface PageChangeListener {
    void onPageChanged(int page, int pageCount);
}
