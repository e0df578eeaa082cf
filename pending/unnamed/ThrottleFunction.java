/*
 * A value transformer with three behaviours chosen by kind. Kind 0 clamps a reading's height into
 * a float state; kind 1 decides from an axis and a state whether a throttle latch trips; any other
 * kind drives an animation timeline from frame times. width is each branch's clamp limit, range
 * bound or time divisor, and state is cast to the holder that branch needs.
 */
package unnamed;

// Shared callback implementation; kind selects which behaviour runs.
public final class ThrottleFunction implements ValueTransformer {
    /**
     * Always selects kind 1, so state must be a ThrottleState.
     */
    public ThrottleFunction(float width, ThrottleState state) {
        kind = 1;
        this.width = width;
        this.state = state;
    }

    public ThrottleFunction(Object state, float width, byte kind) {
        this.kind = kind;
        this.state = state;
        this.width = width;
    }

    public final byte kind;

    public final float width;
    public final Object state;

    @Override
    public final Object transform(Object o) {
        byte currentKind = kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        float limit = width;
        Object target = state;
        switch (currentKind) {
            case 0:
                {
                    FloatStateHolder level = ((LevelHolder) target).level;
                    Reading reading = (Reading) o;
                    // Lower 32 bits of the packed size hold the height.
                    float height = (int) (reading.size() & 0xffffffffL);
                    // Only a positive height that differs from the stored level is written,
                    // clamped to width. With width 100, a height of 120 stores 100 and a height of
                    // 80 stores 80.
                    if (height > 0.0F && level.get() != height) {
                        level.set(!(height > limit) ? height : limit);
                    }
                    return unit;
                }
            case 1:
                {
                    ThrottleState throttle = (ThrottleState) target;
                    ScopeSource source = (ScopeSource) o;
                    boolean waiting = ObjectUtils.areEqual(source.currentState(), "waiting");
                    int inRange;
                    if (source.getSource() != null) {
                        Axis axis = source.getSource();
                        // A Horizontal axis is in range when width is at most 30; any other axis
                        // needs width above 30 and at most 90.
                        if (axis == Axis.Horizontal ? limit <= 30.0F : limit > 30.0F && limit <= 90.0F) {
                            inRange = 1;
                        } else {
                            inRange = 0;
                        }
                    } else {
                        inRange = 0;
                    }
                    // The latch is sticky: once triggered it stays true, and the transform returns
                    // false from then on. Example: state "waiting", a Horizontal axis and width 20
                    // set the latch and return false.
                    if (throttle.triggered || waiting && inRange != 0) {
                        z = true;
                    }
                    throttle.triggered = z;
                    return !z;
                }
            default:
                {
                    AnimationTimeline timeline = (AnimationTimeline) target;
                    long longValue = (Long) o;
                    boolean suspended = timeline.isSuspended();
                    LongStateHolder startTime = timeline.startTime;
                    if (!suspended) {
                        // Long.MIN_VALUE marks an unset start, so the first frame records its own
                        // time and sets the running state to true.
                        if (startTime.get() == Long.MIN_VALUE) {
                            startTime.set(longValue);
                            ((ObservableValue) timeline.runningHolder.state).setValue(Boolean.TRUE);
                        }
                        long elapsed = longValue - startTime.get();
                        if (limit != 0.0F) {
                            // Elapsed time is divided by width and rounded, so start 1000, frame
                            // 1500 and width 2 give 250. A zero width leaves it unscaled and
                            // passes true to advance; otherwise advance receives false.
                            elapsed = VpnBroadcasts.roundToLong((double) elapsed / limit);
                        }
                        timeline.setPlayTime(elapsed);
                        timeline.advance(elapsed, limit == 0.0F ? true : z);
                    }
                    return unit;
                }
        }
    }
}
