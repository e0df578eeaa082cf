/*
 * Combines filters with logical AND in list order and stops at the first one that rejects the
 * value; an empty list accepts everything.
 */
package unnamed;

import java.util.ArrayList;

public final class AllPredicate implements Filter {
    public final ArrayList predicates;

    public AllPredicate(ArrayList arrayList) {
        this.predicates = arrayList;
    }

    @Override
    public final boolean test(Object obj) {
        ArrayList arrayList = this.predicates;
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Later filters never see a value that an earlier one rejected.
                if (!((Filter) arrayList.get(i)).test(obj)) {
                    return false;
                }
            }
        }
        return true;
    }
}
