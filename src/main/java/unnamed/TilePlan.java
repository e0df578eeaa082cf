/*
 * A subscription tile's plan: whether it is the active one and when it expires (epoch ms).
 */
package unnamed;

public class TilePlan {
    public final boolean active;
    public final long expiresAtMs;

    public TilePlan(boolean active, long expiresAtMs) {
        this.active = active;
        this.expiresAtMs = expiresAtMs;
    }
}
