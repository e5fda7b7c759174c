/*
 * Inflates the Hindi chapter-list layout and looks up its coordinator, its RecyclerView and its
 * toolbar once by id. getRoot returns the inflated view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetec.ncertbooks.R;

/**
 * View binding of layout/class6_hindi.xml, written by hand in the form the build tools generate.
 */
public final class Class6HindiBinding {
    private final View rootView;

    public final CoordinatorLayout coordinatorProductInfo;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * A missing id leaves its field null, because findViewById returns null and nothing checks the
     * result.
     */
    private Class6HindiBinding(View rootView) {
        this.rootView = rootView;
        this.coordinatorProductInfo = rootView.findViewById(R.id.coordinator_product_info);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.toolbar = rootView.findViewById(R.id.toolbar);
    }

    public View getRoot() {
        return this.rootView;
    }

    public static Class6HindiBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not applied at inflation.
        return new Class6HindiBinding(inflater.inflate(R.layout.class6_hindi, null, false));
    }
}
