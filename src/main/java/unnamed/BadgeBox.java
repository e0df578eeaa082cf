/*
 * The column scope that a panel's content is composed in (Compose's ColumnScopeInstance).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class BadgeBox {
    public static final ColumnScope BOX = ColumnScopeInstance.INSTANCE;

    private BadgeBox() {
    }
}
