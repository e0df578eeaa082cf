/*
 * What a uc1 holds in N; BoundActionReference kind 22 calls its b() once.
 */
package unnamed;

public interface wu {
    void b();
}
