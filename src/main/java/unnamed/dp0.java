/*
 * Flow helpers: o makes a mutable shared flow (kotlinx's MutableSharedFlow(replay,
 * extraBufferCapacity, onBufferOverflow)); I logs an error with its throwable.
 */
package unnamed;

import android.util.Log;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class dp0 {
    private dp0() {
    }

    public static SharedStreamFlow o(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new SharedStreamFlow(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    public static void I(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** The rectangle at offset (x, y float bits packed high, low) with size (width, height packed the same way). */
    public static g55 s(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new g55(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
