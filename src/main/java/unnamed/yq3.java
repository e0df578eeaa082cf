/*
 * The fourth value KindRenderer kind 6 hands to an nr4; nothing in the tree reads it.
 */
package unnamed;

public interface yq3 {
}
