/*
 * The state of a background task as its info record carries it; Mode holds the values.
 */
package unnamed;

public interface EntryMode {
}
