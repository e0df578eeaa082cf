package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Params {
    public final long serverId;
    public final Long subscriptionId;

    public Params(long j, Long l) {
        this.serverId = j;
        this.subscriptionId = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Params)) return false;
        Params params = (Params) obj;
        if (this.serverId != params.serverId) return false;
        return Intrinsics.areEqual(this.subscriptionId, params.subscriptionId);
    }

    @Override
    public final int hashCode() {
        int hashCode = (Long.hashCode(this.serverId) * 31) + 0;
        Long l = this.subscriptionId;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Params(serverId=" + this.serverId + ", subscriptionId=" + this.subscriptionId + ")";
    }
}
