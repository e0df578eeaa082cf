/*
 * A frame clock (Compose's MonotonicFrameClock) under a short name: gc5.g waits on it for the next
 * frame.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

public interface fc5 extends MonotonicFrameClock {
}
