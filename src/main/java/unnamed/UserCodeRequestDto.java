/*
 * A serializable request body carrying one user code, compared, hashed and printed by that code
 * alone.
 */
package unnamed;

@SerializableModel
public final class UserCodeRequestDto {
    public static final UserCodeRequestDtoCompanion Companion = new UserCodeRequestDtoCompanion();
    public final String userCode;

    public UserCodeRequestDto(String userCode) {
        // getClass rejects a null code with NullPointerException before the field is set.
        userCode.getClass();
        this.userCode = userCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCodeRequestDto)) {
            return false;
        }
        if (Equality.areEqual(this.userCode, ((UserCodeRequestDto) obj).userCode)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.userCode.hashCode();
    }

    public final String toString() {
        return HashUtil.surround("UserCodeRequestDto(userCode=", this.userCode, ")");
    }

    /** Used by the generated serializer; bit 0 of the mask marks userCode as present. */
    public UserCodeRequestDto(int seenMask, String userCode) {
        // A mask without bit 0, such as 0 or 2, means userCode was absent and is reported as a
        // missing field through the serializer's descriptor; masks 1 or 3 proceed.
        if (1 != (seenMask & 1)) {
            Equality.throwMissingFieldException(seenMask, 1, UserCodeRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userCode = userCode;
    }
}
