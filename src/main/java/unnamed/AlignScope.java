/*
 * The scope of a Box's children (Compose's BoxScope), whose modifiers place a child in the box.
 */
package unnamed;

public interface AlignScope {
}
