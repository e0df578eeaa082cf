/*
 * The value a ResultHolder2 holds; it declares no members.
 */
package unnamed;

public interface ResultSource {
}
