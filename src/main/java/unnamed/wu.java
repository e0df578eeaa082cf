/*
 * What a uc1 holds in N; ActionDispatcher2 kind 22 calls its b() once.
 */
package unnamed;

public interface wu {
    void b();
}
