/*
 * Applies one iq4 operation to every jq4 in a held list, in index order and always with 0, 0.
 * Kinds 0 and 1 call iq4.D, kind 2 calls iq4.E, and any other kind calls iq4.B.
 */
package unnamed;

import java.util.ArrayList;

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
        // The cast happens before the switch, so a non-iq4 argument fails for every kind, even
        // with an empty list.
        iq4 scope = (iq4) obj;
        switch (b) {
            case 0: {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    iq4.D(scope, (jq4) arrayList.get(i), 0, 0);
                }
                return unit;
            }
            case 1: {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    iq4.D(scope, (jq4) arrayList.get(i), 0, 0);
                }
                return unit;
            }
            case 2: {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    iq4.E(scope, (jq4) arrayList.get(i), 0, 0);
                }
                return unit;
            }
            default: {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    iq4.B(scope, (jq4) arrayList.get(i), 0, 0);
                }
                return unit;
            }
        }
    }
}
