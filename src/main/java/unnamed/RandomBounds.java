/*
 * Random values in fixed bounds (ThreadLocalRandomSource draws them from the thread's
 * ThreadLocalRandom).
 */
package unnamed;

public abstract class RandomBounds {
    public abstract int nextInt(int intMin);

    public abstract long nextSmallLong();

    public abstract long nextBoundedLong();
}
