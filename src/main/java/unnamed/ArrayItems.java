/*
 * Wraps a list as a value object whose equality, hash and text all come from that list. The list
 * passed in is held directly, so later changes to it change equals and hashCode too.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayItems {
    public final ArrayList items;

    public ArrayItems(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArrayItems) || !this.items.equals(((ArrayItems) obj).items)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "Array(items=" + this.items + ")";
    }
}
