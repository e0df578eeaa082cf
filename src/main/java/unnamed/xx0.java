/*
 * Made from a RequestHolder by BoundActionReference kind 19 (a constructor reference, like ValueProvider
 * kind 20's ServerListModule(RequestHolder)). Nothing reads it yet.
 */
package unnamed;

public final class xx0 {
    public final RequestHolder a;

    public xx0(RequestHolder a) {
        this.a = a;
    }
}
