/*
 * The receiver type of BoundActionReference kinds 0 to 2 (an rc1 underneath).
 */
package unnamed;

public interface m4 {
}
