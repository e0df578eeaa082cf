/*
 * close delegates to release, so try-with-resources releases the object automatically.
 */
package unnamed;

public interface Releasable extends AutoCloseable {
    @Override // java.lang.AutoCloseable
    default void close() {
        release();
    }

    void offer(Object obj);

    void release();

    Object next();
}
