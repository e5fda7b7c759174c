package app.random;

import Y4.l_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadRandomSource extends b5.a_2 {

    // Backs the random source with the generator of the calling thread.
    @Override
    public Random d() {
        // Fetched on every call because each instance belongs to one thread and must not be shared
        // across threads.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        l_2.d(random, "current(...)");
        return random;
    }
}
