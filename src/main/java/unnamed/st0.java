/*
 * The receiver type of BoundActionReference kinds 15 to 18 (an ee1 underneath).
 */
package unnamed;

public interface st0 {
}
