/*
 * The context a client call runs in (the receiver of a call hook).
 */
package unnamed;

public interface CallContext {
}
