/*
 * Inflates the PDF reader layout and looks up its toolbar, coordinator, PDF view and bottom sheet
 * once by id, so later code reads fields instead of searching the view tree each time. getRoot
 * returns the inflated view to display.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.seldetec.ncertbooks.R;

/**
 * View binding of layout/activity_pdf.xml, written by hand in the form the build tools generate.
 */
public final class ActivityPdfBinding {
    private final View rootView;

    public final BottomSheetBinding bottomSheet;
    public final CoordinatorLayout coordinator;
    public final PDFView pdfView;
    public final Toolbar toolbar;

    private ActivityPdfBinding(View rootView) {
        this.rootView = rootView;
        // The bottom sheet view is handed to BottomSheetBinding, so its children are looked up
        // only inside that view.
        this.bottomSheet = BottomSheetBinding.bind(rootView.findViewById(R.id.bottom_sheet));
        this.coordinator = rootView.findViewById(R.id.coordinator);
        this.pdfView = rootView.findViewById(R.id.pdf_view);
        this.toolbar = rootView.findViewById(R.id.toolbar);
    }

    public View getRoot() {
        return this.rootView;
    }

    public static ActivityPdfBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied until the view is
        // attached.
        return new ActivityPdfBinding(inflater.inflate(R.layout.activity_pdf, null, false));
    }
}
