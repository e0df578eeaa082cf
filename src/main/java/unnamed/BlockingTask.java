/*
 * A blocking block that TaskCoroutine kind 12 runs interruptibly (kotlinx runInterruptible).
 */
package unnamed;

public interface BlockingTask {
    Object run();
}
