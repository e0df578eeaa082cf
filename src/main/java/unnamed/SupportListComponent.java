/*
 * The support tab's ticket list as its screen sees it: a filter, a ticket, the new-request, retry
 * and add-subscription taps.
 */
package unnamed;

public interface SupportListComponent {
    void onFilterSelected(Object filter);

    void onTicketClick(Object ticket);

    void onNewRequestClick();

    void onRetryClick();

    void onAddSubscriptionClick();
}
