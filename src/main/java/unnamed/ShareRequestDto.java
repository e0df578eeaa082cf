/*
 * Serializable request body carrying a user code, an include-account flag and a list of
 * subscription URLs. The plain constructor rejects a null code or list. The mask constructor is
 * used when decoding and throws when any field is missing. Equality, hash and toString cover all
 * three fields.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class ShareRequestDto {

    public static final ModelSerializer Companion = new ModelSerializer();

    /**
     * One slot per field in declaration order. Only subscriptionUrls has a serializer, and it is
     * created lazily in publication mode.
     */
    public static final LazyValue[] childSerializers;

    public final String userCode;

    public final boolean includeAccount;

    public final List subscriptionUrls;

    static {
        ResourceSupplier urlsSerializer = new ResourceSupplier((byte) 13);
        childSerializers = new LazyValue[]{null, null, LazyFactory.lazy(LazyMode.PUBLICATION, urlsSerializer)};
    }

    // Deserialization constructor; the mask must show all three fields present
    public ShareRequestDto(final int i, final String str, final boolean z, final List list) {
        // 7 has the three low bits set, so any mask missing one of them, for example 5 or 3, takes
        // the exception path.
        if (7 == (i & 7)) {
            this.userCode = str;
            this.includeAccount = z;
            this.subscriptionUrls = list;
            return;
        }
        Equality.throwMissingFieldException(i, 7, ShareRequestDtoSerializer.INSTANCE.getDescriptor());
        // Reached only if the helper returns. Throwing null then raises NullPointerException, so
        // no instance is ever built with missing fields.
        throw null;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShareRequestDto) {
            final ShareRequestDto other = (ShareRequestDto) obj;
            if (Equality.areEqual(this.userCode, other.userCode)) {
                if (this.includeAccount == other.includeAccount && Equality.areEqual(this.subscriptionUrls, other.subscriptionUrls)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int i = this.userCode.hashCode();
        final boolean z = this.includeAccount;
        return this.subscriptionUrls.hashCode() + LanguageTags.hashWithBoolean(i * 31, 31, z);
    }

    @Override
    public final String toString() {
        final String str = this.userCode;
        final boolean z = this.includeAccount;
        final List list = this.subscriptionUrls;
        return "ShareRequestDto(userCode=" + str + ", includeAccount=" + z + ", subscriptionUrls=" + list + ")";
    }

    public ShareRequestDto(final String str, final boolean z, final List list) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set, which keeps hashCode from failing later.
        str.getClass();
        list.getClass();
        this.userCode = str;
        this.includeAccount = z;
        this.subscriptionUrls = list;
    }
}
