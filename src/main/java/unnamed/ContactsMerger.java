/*
 * The transform of a two-flow combine that merges a state with the rows it belongs to: a suspend
 * function (state, rows) that gives back both as one Pair.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class ContactsMerger implements Function3 {
    public static final ContactsMerger INSTANCE = new ContactsMerger();

    private ContactsMerger() {
    }

    @Override
    public Object invoke(Object state, Object rows, Object completion) {
        return new Pair(state, rows);
    }
}
