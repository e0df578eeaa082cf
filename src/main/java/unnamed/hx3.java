/*
 * Static layout helpers under a short name: B places children centred in totalSize (the
 * foundation's Arrangement.placeCenter), reversed for right to left.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class hx3 {
    private hx3() {
    }

    public static void B(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }

    /** The support ticket list screen (SupportListScreen.Content). */
    public static void e(TicketListState state, Padding padding, zh2 onFilterSelected, zh2 onTicketClick, xh2 onNewRequestClick,
                         xh2 onRetryClick, xh2 onAddSubscriptionClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SupportListScreen.Content(state, padding, onFilterSelected, onTicketClick, onNewRequestClick, onRetryClick, onAddSubscriptionClick, modifier, composer, changed);
    }
}
