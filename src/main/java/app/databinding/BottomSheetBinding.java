package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.seldetec.ncertbooks.R;

/**
 * View binding of layout/bottom_sheet.xml, written by hand in the form the build tools generate. It
 * is bound through the include in layout/activity_pdf.xml, whose root is the sheet itself.
 */
public final class BottomSheetBinding {
    public final MaterialButton closeButton;
    public final TextView emptyText;
    public final View sheet;
    public final RecyclerView thumbnailList;

    private BottomSheetBinding(View rootView) {
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.emptyText = rootView.findViewById(R.id.empty_text);
        this.sheet = rootView;
        this.thumbnailList = rootView.findViewById(R.id.thumbnail_list);
    }

    public static BottomSheetBinding bind(View rootView) {
        return new BottomSheetBinding(rootView);
    }
}
