/*
 * Inflates one main_item row and holds its image and text views, each looked up once by id.
 * getRoot returns the row.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldetec.ncertbooks.R;

/**
 * View binding of layout/main_item.xml, written by hand in the form the build tools generate.
 */
public final class MainItemBinding {
    private final View rootView;

    public final ImageView mainImage;
    public final TextView mainText;

    private MainItemBinding(View rootView) {
        this.rootView = rootView;
        this.mainImage = rootView.findViewById(R.id.main_image);
        this.mainText = rootView.findViewById(R.id.main_text);
    }

    public View getRoot() {
        return this.rootView;
    }

    public static MainItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, inflate returns the parent instead of the row, so adapters
        // creating rows must pass false.
        return new MainItemBinding(inflater.inflate(R.layout.main_item, parent, attachToParent));
    }
}
