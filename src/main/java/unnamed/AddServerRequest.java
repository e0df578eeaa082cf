/*
 * Serializable request to add a server, with an optional prefilled URL and an optional id of a
 * subscription it replaces. equals and hashCode use both fields and accept nulls, and toString
 * labels them AddServer. The mask constructor rebuilds an instance from deserialized fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AddServerRequest implements ServerRequest {
    public static final CompanionObject Companion = new CompanionObject();
    public final Long replacesSubscriptionId;
    public final String prefillUrl;

    public AddServerRequest(String str, Long l) {
        this.prefillUrl = str;
        this.replacesSubscriptionId = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddServerRequest)) {
            return false;
        }
        AddServerRequest addServerRequest = (AddServerRequest) obj;
        return Equality.equal(this.prefillUrl, addServerRequest.prefillUrl) && Equality.equal(this.replacesSubscriptionId, addServerRequest.replacesSubscriptionId);
    }

    @Override
    public final int hashCode() {
        String str = this.prefillUrl;
        // Null fields count as 0, so a request with both fields null hashes to 0.
        int hashCode2 = (str != null ? str.hashCode() : 0) * 31;
        Long l = this.replacesSubscriptionId;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddServer(prefillUrl=" + this.prefillUrl + ", replacesSubscriptionId=" + this.replacesSubscriptionId + ')';
    }

    // Bits of the mask tell which fields were present when deserialized
    public AddServerRequest(int i, String str, Long l) {
        // Bit 1 covers prefillUrl and bit 2 covers replacesSubscriptionId. A clear bit leaves that
        // field null whatever was passed; e.g. mask 1 keeps the URL and drops the id.
        if ((i & 1) == 0) {
            this.prefillUrl = null;
        } else {
            this.prefillUrl = str;
        }
        if ((i & 2) == 0) {
            this.replacesSubscriptionId = null;
            return;
        }
        this.replacesSubscriptionId = l;
    }

    public AddServerRequest(int i, String str) {
        // When bit 1 is set the URL is null; when it is clear, str is kept. The id is always null.
        this((i & 1) != 0 ? null : str, null);
    }
}
