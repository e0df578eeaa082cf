/*
 * TimedNode holding a mutable StateOwner and time, starting as null and 0.
 */
package unnamed;

public final class TimedState extends TimedNode {
    public StateOwner state;
    public long timeMillis;
}
