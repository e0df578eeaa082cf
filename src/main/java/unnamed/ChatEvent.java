/*
 * An event from the support chat's live connection: MessageEvent, TicketStatusEvent or ReadEvent
 * (TaskCoroutine kind 3 turns each into a ChatStore message).
 */
package unnamed;

public interface ChatEvent {
}
