/*
 * A holder of one value; ValueHolder adds reading and assigning it.
 */
package unnamed;

public interface BaseHolder {
}
