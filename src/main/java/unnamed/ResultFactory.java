/*
 * The factory a ResultHolder2 keeps; it declares no members.
 */
package unnamed;

public interface ResultFactory {
}
