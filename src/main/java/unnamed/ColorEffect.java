/*
 * A colour effect drawn over a blurred area.
 */
package unnamed;

public interface ColorEffect {
}
