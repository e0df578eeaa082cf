/*
 * The buffer overflow modes of a shared flow or channel (kotlinx's BufferOverflow) under their
 * short owner's name.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class i50 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private i50() {
    }
}
