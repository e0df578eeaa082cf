/*
 * Made from a t5 by BoundActionReference kind 3 (a constructor reference). Nothing reads it yet.
 */
package unnamed;

public final class o5 {
    public final t5 a;

    public o5(t5 a) {
        this.a = a;
    }
}
