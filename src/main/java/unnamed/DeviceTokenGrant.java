/*
 * Result of a device token grant: an optional session plus subscription URLs. It has value
 * equality over both fields, and the URL list is compared element by element.
 */
package unnamed;

import java.util.ArrayList;

public final class DeviceTokenGrant {
    public final AuthSession session;
    public final ArrayList<String> subscriptionUrls;

    public DeviceTokenGrant(AuthSession session, ArrayList<String> subscriptionUrls) {
        this.session = session;
        this.subscriptionUrls = subscriptionUrls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeviceTokenGrant) {
                DeviceTokenGrant grant = (DeviceTokenGrant) other;
                // The session may be null, so it is compared through Equality.areEqual instead of
                // calling equals on it.
                if (Equality.areEqual(this.session, grant.session) && this.subscriptionUrls.equals(grant.subscriptionUrls)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        AuthSession session = this.session;
        int result;
        // A null session contributes 0, so the hash is 31 * 0 plus the list hash, which is just
        // the list hash. Any non-null session adds 31 times its own hash.
        if (session == null) {
            result = 0;
        } else {
            result = session.hashCode();
        }

        result *= 31;
        return this.subscriptionUrls.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DeviceTokenGrant(session=" + this.session + ", subscriptionUrls=" + this.subscriptionUrls + ")";
    }
}
