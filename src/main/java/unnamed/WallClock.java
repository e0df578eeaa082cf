/*
 * The time source for absolute times: SYSTEM reads the system clock.
 */
package unnamed;

public interface WallClock {
    WallClock SYSTEM = System::currentTimeMillis;

    long nowMillis();
}
