/*
 * Transformer backed by a SessionHost. initialState and targetState are read from the host's
 * current segment at each call. using sets the size policy on the given config and returns that
 * same config object. The constructor also creates a flag over a zero counter and a new
 * SemanticsConfiguration.
 */
package unnamed;

public final class SourceWrapper implements Transformer {
    public final MutableFlag startTime;
    public final SemanticsConfiguration buffer;
    public final SessionHost source;

    public SourceWrapper(SessionHost sessionHost) {
        this.source = sessionHost;
        this.startTime = Flags.of(new Counter(0L));
        long[] emptyGroup = Timing.EMPTY;
        this.buffer = new SemanticsConfiguration();
    }

    @Override
    public final SessionConfig using(SessionConfig config, SizeTransform sizeTransform) {
        config.policy = sizeTransform;
        return config;
    }

    @Override
    public final Object initialState() {
        return this.source.currentSegment().initialState();
    }

    @Override
    public final Object targetState() {
        return this.source.currentSegment().targetState();
    }
}
