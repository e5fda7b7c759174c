/*
 * Inflates one image_item row and holds its image and text views, each looked up once by id.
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
 * View binding of layout/image_item.xml, written by hand in the form the build tools generate.
 */
public final class ImageItemBinding {
    private final View rootView;

    public final ImageView mainImage;
    public final TextView mainText;

    private ImageItemBinding(View rootView) {
        this.rootView = rootView;
        this.mainImage = rootView.findViewById(R.id.main_image);
        this.mainText = rootView.findViewById(R.id.main_text);
    }

    public View getRoot() {
        return this.rootView;
    }

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, inflate returns the parent and the lookups run on it, so row
        // adapters need false.
        return new ImageItemBinding(inflater.inflate(R.layout.image_item, parent, attachToParent));
    }
}
