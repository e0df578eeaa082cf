/*
 * ConversationViewModel state message: the target with this id is being retried.
 */
package unnamed;

import java.util.Objects;

public final class SelectTarget {
    public final long id;

    public SelectTarget(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both are SelectTargets with the same id; Objects.equals boxes both longs, so
        // 5 matches 5 and null never matches.
        return other instanceof SelectTarget && Objects.equals(((SelectTarget) other).id, this.id);
    }

    @Override
    public int hashCode() {
        // Hash of the boxed id, so equal ids give equal hashes.
        return Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "SelectTarget(id=" + this.id + ')';
    }
}
