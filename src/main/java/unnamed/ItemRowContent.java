/*
 * An item row's content (ComposableItemList): the item's badged icon in the row's color (the
 * theme's accent for the selected row, unspecified for the others: the icon's own color).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ItemRowContent implements ni2 {
    public final BadgeItem item;
    public final long color;

    public ItemRowContent(BadgeItem item, long color) {
        this.item = item;
        this.color = color;
    }

    @Override
    public Object f(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UnreadBadgeKt.BadgedIcon(item, color, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return v27.a;
    }
}
