/*
 * A resource closed when the job it belongs to completes.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableResource extends Closeable {
}
