package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadRandomSource extends kotlin.random.AbstractPlatformRandom {

    // Backs the random source with the generator of the calling thread.
    @Override
    public Random getImpl() {
        // Fetched on every call because each instance belongs to one thread and must not be shared
        // across threads.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
