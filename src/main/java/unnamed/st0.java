/*
 * The receiver type of ActionDispatcher2 kinds 15 to 18 (an ee1 underneath).
 */
package unnamed;

public interface st0 {
}
