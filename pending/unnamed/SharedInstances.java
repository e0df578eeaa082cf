/*
 * Holds two shared instances built when the class loads: an fk6 made from a pp3, and one o33.
 */
package unnamed;

public abstract class SharedInstances {
    public static final fk6 MAIN_STORE = new fk6(new pp3((byte) 14));
    public static final o33 SHARED_LOCK = new o33();
}
