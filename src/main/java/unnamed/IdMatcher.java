/*
 * Comparators over listed items chosen by kind. Kind 5 puts the item whose id is the reference id
 * first and keeps the others in their order (a stable sort).
 */
package unnamed;

import java.util.Comparator;

public final class IdMatcher implements Comparator {
    public final Long referenceId;
    public final byte kind;

    public IdMatcher(Long referenceId, byte kind) {
        this.referenceId = referenceId;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            default: {
                return Boolean.compare(!matches((IdentifiedItem) a), !matches((IdentifiedItem) b));
            }
        }
    }

    private boolean matches(IdentifiedItem item) {
        return referenceId != null && item.id == referenceId;
    }
}
