/*
 * Inflates the class6_top layout and looks up its RecyclerView and toolbar once by id. getRoot
 * returns the inflated view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetec.ncertbooks.R;

/**
 * View binding of layout/class6_top.xml, written by hand in the form the build tools generate.
 */
public final class Class6TopBinding {
    private final View rootView;

    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * A missing id leaves its field null; nothing checks the results of the lookups.
     */
    private Class6TopBinding(View rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.toolbar = rootView.findViewById(R.id.toolbar);
    }

    public View getRoot() {
        return this.rootView;
    }

    public static Class6TopBinding inflate(LayoutInflater inflater) {
        return new Class6TopBinding(inflater.inflate(R.layout.class6_top, null, false));
    }
}
