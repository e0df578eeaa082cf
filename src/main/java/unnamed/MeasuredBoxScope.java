/*
 * The scope of a box that measures its content with the incoming constraints (Compose's
 * BoxWithConstraintsScope): the largest width and height, in dp, that the content may take.
 */
package unnamed;

public interface MeasuredBoxScope {
    float getMaxWidth();

    float getMaxHeight();
}
