/*
 * Immutable value holding a service name, a multi-mode flag and an authority, any of which may be
 * null. The mask constructor keeps a field only when its bit is set and leaves it null otherwise.
 * The plain constructor stores all three as given. equals, hashCode and toString all use the same
 * three fields, so settings that compare equal also hash alike.
 */
package unnamed;

@SerializableModel
public final class GrpcSettings {
    public static final GrpcSettingsCompanion Companion = new GrpcSettingsCompanion();
    public final String serviceName;
    public final Boolean multiMode;
    public final String authority;

    // Each bit of the mask tells whether the matching field was present.
    public GrpcSettings(int i, String service_name, Boolean multi_mode, String authority) {
        // Bit 1 guards serviceName, bit 2 guards multiMode and bit 4 guards authority. For
        // example, a mask of 5 keeps serviceName and authority but stores null for multiMode,
        // whatever was passed in.
        if ((i & 1) == 0) {
            this.serviceName = null;
        } else {
            this.serviceName = service_name;
        }
        if ((i & 2) == 0) {
            this.multiMode = null;
        } else {
            this.multiMode = multi_mode;
        }
        if ((i & 4) == 0) {
            this.authority = null;
        } else {
            this.authority = authority;
        }
    }

    public GrpcSettings(String str, Boolean bool, String str2) {
        this.serviceName = str;
        this.multiMode = bool;
        this.authority = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrpcSettings)) {
            return false;
        }
        GrpcSettings grpcSettings = (GrpcSettings) other;
        if (!Equality.areEqual(this.serviceName, grpcSettings.serviceName)) {
            return false;
        }
        if (!Equality.areEqual(this.multiMode, grpcSettings.multiMode)) {
            return false;
        }
        if (!Equality.areEqual(this.authority, grpcSettings.authority)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.serviceName;
        // This is a 31-multiplier fold that counts a null field as 0. Three null fields give 0,
        // and a lone serviceName with hash h gives h times 961.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.multiMode;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.authority;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GrpcSettings(serviceName=");
        // StringBuilder prints a null field as the text null.
        sb.append(this.serviceName);
        sb.append(", multiMode=");
        sb.append(this.multiMode);
        sb.append(", authority=");
        return MessageFormatter.finish(sb, this.authority, ")");
    }
}
