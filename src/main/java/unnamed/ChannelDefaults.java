/*
 * Holds the default channel buffer size as a process-wide constant.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    /**
     * jf5.u receives the property name, a default of 64 and the bounds 1 and 2147483646. The
     * result is read once when the class loads.
     */
    public static final int DEFAULT_BUFFER_SIZE = ((int) jf5.u("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L));
}
