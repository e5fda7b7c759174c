package com.seldetec.ncertbooks;

import androidx.core.content.FileProvider;
import com.google.firebase.FirebaseApp;
import java.lang.reflect.Field;
import java.util.Map;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Runs before each test's Application is created. Library singletons outlive a test's Application in
 * Robolectric's shared sandbox: FirebaseApp's apps, FileProvider's path roots, which name the
 * previous test's data directory, and Material's snackbar queue, whose current snackbar may belong to
 * the previous test's activity and hold back the next one.
 */
public class StaticStateResetPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        FirebaseApp.clearInstancesForTest();
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
            Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            snackbars.setAccessible(true);
            snackbars.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
