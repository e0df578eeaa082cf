/*
 * A result that hands out its two parts: first and second (an image load's image and request).
 */
package unnamed;

public interface ServiceProvider {
    Object getFirst();

    Object getSecond();
}
