/*
 * What a bottom sheet shows: the value of the sheet slot, rendered by SheetContentUtils.renderSheetBody
 * (through Equality.render).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface SheetContent {
    void render(CompositionKey modifier, Composer composer, int changed);
}
