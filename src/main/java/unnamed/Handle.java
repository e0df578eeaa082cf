/*
 * A registration that undoes itself when run (CleanupTask).
 */
package unnamed;

public interface Handle {
    void run();
}
