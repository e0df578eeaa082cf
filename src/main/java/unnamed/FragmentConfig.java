/*
 * Immutable value holding a fragment setting: an enabled flag plus three strings. Equality,
 * hashing and text are all built from these four fields. The constructor rejects null strings
 * before anything else, so equals and hashCode can use the fields without null checks.
 */
package unnamed;

public final class FragmentConfig {
    public final boolean enabled;
    public final String packets;
    public final String length;
    public final String interval;

    public FragmentConfig(boolean enabled, String packets, String length, String interval) {
        // Calling getClass on each string throws NullPointerException for a null argument before
        // any field is assigned.
        packets.getClass();
        length.getClass();
        interval.getClass();
        this.enabled = enabled;
        this.packets = packets;
        this.length = length;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FragmentConfig)) return false;

        FragmentConfig o = (FragmentConfig) other;
        if (this.enabled != o.enabled) return false;
        if (!Equality.areEqual(this.packets, o.packets)) return false;
        if (!Equality.areEqual(this.length, o.length)) return false;
        if (!Equality.areEqual(this.interval, o.interval)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the running hash in declaration order. The interval hash is added
        // last with no further multiply.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = StringHashing.mix(this.packets, result, 31);
        result = StringHashing.mix(this.length, result, 31);
        return this.interval.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FragmentConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", packets=");
        sb.append(this.packets);
        sb.append(", length=");
        return HashUtil.finishString(sb, this.length, ", interval=", this.interval, ")");
    }
}
