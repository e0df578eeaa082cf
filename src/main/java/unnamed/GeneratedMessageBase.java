/*
 * Base of generated messages, the schema that EncodedMessageInfo is built with.
 */
package unnamed;

public abstract class GeneratedMessageBase implements MessageBase {
}
