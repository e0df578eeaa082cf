/*
 * A message schema (the default instance of a generated message) that EncodedMessageInfo holds.
 */
package unnamed;

public interface MessageBase {
}
