/*
 * Inflates the online reader layout and looks up its coordinator, PDF view, progress indicator and
 * toolbar once by id. getRoot returns the inflated view to display.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.seldetec.ncertbooks.R;

/**
 * View binding of layout/online_pdf.xml, written by hand in the form the build tools generate.
 */
public final class OnlinePdfBinding {
    private final View rootView;

    public final CoordinatorLayout coordinatorLayout;
    public final PDFView pdfView;
    public final LinearProgressIndicator progressIndicator;
    public final Toolbar toolbar;

    /**
     * findViewById returns null for an id that is not in the layout, so a renamed id leaves its
     * field null and fails only when the field is first used.
     */
    private OnlinePdfBinding(View rootView) {
        this.rootView = rootView;
        this.coordinatorLayout = rootView.findViewById(R.id.coordinator_layout);
        this.pdfView = rootView.findViewById(R.id.pdf_view);
        this.progressIndicator = rootView.findViewById(R.id.progress_indicator);
        this.toolbar = rootView.findViewById(R.id.toolbar);
    }

    public View getRoot() {
        return this.rootView;
    }

    public static OnlinePdfBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not applied at inflation.
        return new OnlinePdfBinding(inflater.inflate(R.layout.online_pdf, null, false));
    }
}
