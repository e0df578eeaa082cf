/*
 * The source that a SuspendState is reading from when it suspends.
 */
package unnamed;

public interface SuspendSource {
}
