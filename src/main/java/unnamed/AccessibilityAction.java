/*
 * Immutable pairing of an optional label with an optional action. Both fields are compared and
 * hashed null-safely.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final BaseMarker action;

    public AccessibilityAction(String label, BaseMarker action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }

        AccessibilityAction other = (AccessibilityAction) obj;

        // Both label and action must match, compared null-safely.
        if (!Equality.areEqual(this.label, other.label)) {
            return false;
        }

        return Equality.areEqual(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        final int prime = 31;

        int result = 0;

        String label = this.label;
        // A null label contributes 0. Example: for label "a" and a null action, the result is
        // "a".hashCode() times 31, plus 0.
        int base = label != null ? label.hashCode() : 0;
        result += base;
        result *= prime;

        BaseMarker action = this.action;
        // A null action likewise contributes 0.
        base = action != null ? action.hashCode() : 0;
        result += base;

        return result;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
