/*
 * Inflates the main screen layout and looks up its drawer layout, navigation view and toolbar once
 * by id. getRoot returns the inflated view to display.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.seldetec.ncertbooks.R;

/**
 * View binding of layout/activity_main.xml, written by hand in the form the build tools generate.
 */
public final class ActivityMainBinding {
    private final View rootView;

    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final Toolbar toolbar;

    /**
     * findViewById returns null when the id is not in the layout, and nothing here checks for
     * that, so a missing id shows up later as a null field.
     */
    private ActivityMainBinding(View rootView) {
        this.rootView = rootView;
        this.drawerLayout = rootView.findViewById(R.id.drawer_layout);
        this.navView = rootView.findViewById(R.id.nav_view);
        this.toolbar = rootView.findViewById(R.id.toolbar);
    }

    public View getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not applied at inflation.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
