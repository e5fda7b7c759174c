package adthreads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Google Mobile Ads' executors (the ads SDK is not served). */
public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ad-background");
        thread.setDaemon(true);
        return thread;
    });

    private AdExecutors() {
    }
}
