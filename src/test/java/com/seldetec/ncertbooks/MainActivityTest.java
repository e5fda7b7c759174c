package com.seldetec.ncertbooks;

import static com.seldetec.ncertbooks.TestHost.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsToolbarDrawerAndSections() {
        try (ActivityController<MainActivity> controller = TestHost.start(MainActivity.class, null)) {
            MainActivity activity = controller.get();
            androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
            assertEquals("Class 6 NCERT Books", toolbar.getTitle().toString());
            assertTrue(activity.findViewById(R.id.drawer_layout) instanceof DrawerLayout);
            assertEquals(9, ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().size());
            idleFor(100);
            RecyclerView sections = (RecyclerView) ((android.view.ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
            assertEquals(9, sections.getAdapter().getItemCount());
        }
    }
}
