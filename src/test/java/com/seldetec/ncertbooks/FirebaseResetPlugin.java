package com.seldetec.ncertbooks;

import com.google.firebase.FirebaseApp;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** FirebaseApp keeps its apps in a static map that outlives a test's Application: clear it before each test. */
public class FirebaseResetPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        FirebaseApp.clearInstancesForTest();
    }
}
