/*
 * Immutable message carrying one boolean flag; it is compared, hashed and printed by that flag
 * alone.
 */
package unnamed;

public final class SetRefreshingSubscriptions implements SubscriptionsMsg {
    public final boolean value;

    public SetRefreshingSubscriptions(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetRefreshingSubscriptions)) {
            return false;
        }
        return this.value == ((SetRefreshingSubscriptions) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // b44.m receives the prefix, the closing parenthesis and the flag, and builds the text
        // form from them.
        return b44.m("SetRefreshingSubscriptions(value=", ")", this.value);
    }
}
