/*
 * The thumb's slot position that ThumbOffset centres the thumb on (position + 0.5 slots).
 */
package unnamed;

public interface ThumbMetrics {
    float position();
}
