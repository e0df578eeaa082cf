/*
 * Random source that delegates every draw to the current thread's ThreadLocalRandom, unless a
 * subclass overrides getRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class BaseRandom extends kotlin.random.Random {
    @Override
    public final int nextBits(int i) {
        // This keeps the top i bits of a random int. The mask (-i >> 31) is all ones for i in
        // 1..32 and zero for i == 0. It is needed because >>> 32 shifts by 0 in Java. Example: i =
        // 8 shifts right by 24, giving 0..255.
        return getRandom().nextInt() >>> (32 - i) & (-i >> 31);
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public Random getRandom() {
        return ThreadLocalRandom.current();
    }

    public BaseRandom() {
        super();
    }
}
