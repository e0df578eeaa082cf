/*
 * A Ktor byte channel that a reader can cancel (ComposeUtils.closeWithCancellation cancels it with
 * an IOException).
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

public interface CancellableChannel extends ByteReadChannel {
}
