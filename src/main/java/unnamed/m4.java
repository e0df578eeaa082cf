/*
 * The receiver type of ActionDispatcher2 kinds 0 to 2 (an rc1 underneath).
 */
package unnamed;

public interface m4 {
}
