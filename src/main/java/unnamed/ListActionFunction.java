/*
 * Applies one placement to every Placeable in a held list, in index order and always at 0, 0.
 * Kinds 0 and 1 call placeRelative, kind 2 placeRelativeWithLayer, and any other kind place.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ListActionFunction implements zh2 {
    public final byte kind;
    public final ArrayList items;

    public ListActionFunction(ArrayList list, byte b) {
        this.kind = b;
        // The list is kept by reference, so later changes to it are seen by i.
        this.items = list;
    }

    @Override
    public final Object i(Object obj) {
        byte b = this.kind;
        v27 unit = v27.a;
        ArrayList arrayList = this.items;
        // The cast happens before the switch, so a non-PlacementScope argument fails for every kind,
        // even with an empty list.
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        switch (b) {
            case 0: {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    scope.placeRelative((Placeable) arrayList.get(i), 0, 0, 0.0F);
                }
                return unit;
            }
            case 1: {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    scope.placeRelative((Placeable) arrayList.get(i), 0, 0, 0.0F);
                }
                return unit;
            }
            case 2: {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    scope.placeRelativeWithLayer((Placeable) arrayList.get(i), 0, 0, 0.0F, (Function1) PlacementDefaults.LAYER_BLOCK);
                }
                return unit;
            }
            default: {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    scope.place((Placeable) arrayList.get(i), 0, 0, 0.0F);
                }
                return unit;
            }
        }
    }
}
