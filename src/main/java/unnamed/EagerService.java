/*
 * A service the main component resolves at start so that it exists (a DI bean; the
 * instance is not kept).
 */
package unnamed;

public final class EagerService {
}
