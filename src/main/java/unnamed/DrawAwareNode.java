/*
 * A node that takes part in drawing (Compose's DrawModifierNode role).
 */
package unnamed;

public interface DrawAwareNode {
}
