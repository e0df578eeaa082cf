/*
 * An image loader's logger (Coil's Logger).
 */
package unnamed;

import coil3.util.Logger;

public interface gn2 extends Logger {
}
