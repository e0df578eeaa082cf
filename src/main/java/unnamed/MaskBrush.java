/*
 * A brush that masks a blur effect.
 */
package unnamed;

public interface MaskBrush {
}
