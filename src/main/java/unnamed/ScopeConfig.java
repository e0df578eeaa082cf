/*
 * A scope's configuration as ScopeHolder builds it (an owner and a kind byte); AppRuntimeHelper's
 * kind-28 constructor takes one and keeps nothing of it.
 */
package unnamed;

public class ScopeConfig {
    public final Object owner;
    public final byte kind;

    public ScopeConfig(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
