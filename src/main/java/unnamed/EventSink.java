/*
 * A role that CompositeAdapter and SenderCallbackHandler take on; it asks for no members of its own.
 */
package unnamed;

public interface EventSink {
}
