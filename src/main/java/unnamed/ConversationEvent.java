/*
 * An event of ConversationViewModel (handleEvent): MessageRead, RetrySend, SendMessage, Sent, Retry,
 * ErrorShown, Refresh, Resume.
 */
package unnamed;

public interface ConversationEvent {
}
