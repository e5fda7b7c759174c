package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.ui.PageIndicatorView;
import app.viewer.ErrorListener;
import app.viewer.LoadCompleteListener;
import app.viewer.PageChangeListener;

/**
 * Stand-in for the PDF viewer library's view (the library is not served, and it renders through
 * a native library). It opens the document with Apache PDFBox, draws no pages, and reports the
 * load, the page count and page changes as the library does; its scroll handle shows the page.
 */
public class PDFView extends FrameLayout {
    private interface DocumentSource {
        PDDocument open(String password) throws IOException;
    }

    private int currentPage;
    private int pageCount;
    private PageChangeListener pageChangeListener;
    private PageIndicatorView scrollHandle;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(password -> Loader.loadPDF(file, password));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(password -> Loader.loadPDF(new RandomAccessReadBuffer(stream), password));
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Shows the page, kept within the document, and reports it. */
    public void jumpTo(int page, boolean withAnimation) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (scrollHandle != null) {
            scrollHandle.setText(String.valueOf(currentPage + 1));
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    public final class Configurator {
        private final DocumentSource source;
        private String password;
        private LoadCompleteListener loadListener;
        private PageChangeListener pageListener;
        private ErrorListener errorListener;
        private PageIndicatorView handle;

        private Configurator(DocumentSource source) {
            this.source = source;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator onLoad(LoadCompleteListener listener) {
            this.loadListener = listener;
            return this;
        }

        public Configurator onPageChange(PageChangeListener listener) {
            this.pageListener = listener;
            return this;
        }

        public Configurator onError(ErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Configurator scrollHandle(PageIndicatorView handle) {
            this.handle = handle;
            return this;
        }

        /** A display option of the viewer that the shrunk build names by letter only; not drawn here. */
        public Configurator a(boolean enabled) {
            return this;
        }

        /** A display option of the viewer that the shrunk build names by letter only; not drawn here. */
        public Configurator b(boolean enabled) {
            return this;
        }

        /** A display option of the viewer that the shrunk build names by letter only; not drawn here. */
        public Configurator h(String option) {
            return this;
        }

        /** Opens the document; an unreadable one or a wrong password goes to the error listener. */
        public void load() {
            try (PDDocument document = source.open(password == null ? "" : password)) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                pageCount = 0;
                if (errorListener != null) {
                    errorListener.onError(e);
                }
                return;
            }
            pageChangeListener = pageListener;
            scrollHandle = handle;
            removeAllViews();
            if (handle != null) {
                addView(handle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            jumpTo(0, false);
            if (loadListener != null) {
                loadListener.loadComplete(pageCount);
            }
        }
    }
}
