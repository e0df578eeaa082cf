/*
 * The state of the promo code panel (ComposeUtils.ResultPanel): IdleState shows the form,
 * LoadingState the spinner, CountedSuccess and PlainSuccess the done messages, ErrorState a
 * message with retry.
 */
package unnamed;

public interface SearchResultState {
}
