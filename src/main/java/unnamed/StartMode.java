/*
 * How a coroutine starts (kotlinx CoroutineStart).
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * Gives the three CoroutineStart entries other names; each field is the same enum constant, so
 * comparing with == still works.
 */
public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
