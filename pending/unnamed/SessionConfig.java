/*
 * Holds a transport and a clock, plus a float state and a scale policy set up at construction.
 */
package unnamed;

public final class SessionConfig {
    public final Transport transport;
    public final TickClock clock;
    public final FloatState sharedState;
    public ScalePolicy policy;

    public SessionConfig(Transport transport, TickClock clock) {
        this.transport = transport;
        this.clock = clock;
        // Starts at 0 and is created fresh for each config.
        this.sharedState = new FloatState(0.0f);

        AnimationSpecs policy = AnimationSpecs.DEFAULT;
        boolean enabled = true;
        // Enabled, using the default animation specs; the field can be reassigned later.
        this.policy = new ScalePolicy(enabled, policy);
    }
}
