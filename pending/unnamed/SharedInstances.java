/*
 * Holds two shared instances built when the class loads: a SynchronizedLazy made from a pp3, and one o33.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SynchronizedLazy MAIN_STORE = new SynchronizedLazy(new pp3((byte) 14));
    public static final o33 SHARED_LOCK = new o33();
}
