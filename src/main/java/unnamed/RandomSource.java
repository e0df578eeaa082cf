/*
 * Kotlin's default platform random (Random.Default on the JVM): random() is the java.util.Random
 * behind it, the calling thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource {
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
