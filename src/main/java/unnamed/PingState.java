/*
 * A state of a server ping run (PingResult is the finished one).
 */
package unnamed;

public interface PingState {
}
