/*
 * Immutable pair of QR content and the user code it belongs to, with value equality and hashing
 * over both fields.
 */
package unnamed;

public final class QrData {

    public final String content;

    public final String userCode;

    public QrData(final String str, final String str2) {
        // Both arguments must be non-null. getClass throws NullPointerException otherwise, and
        // that keeps hashCode, which calls hashCode on both fields, from failing later.
        str.getClass();
        str2.getClass();
        this.content = str;
        this.userCode = str2;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QrData) {
            final QrData other = (QrData) obj;
            if (Equality.areEqual(this.content, other.content) && Equality.areEqual(this.userCode, other.userCode)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int i = this.content.hashCode();
        return (i * 31) + this.userCode.hashCode();
    }

    @Override
    public final String toString() {
        final String str = this.content;
        final String str2 = this.userCode;
        // The text label starts with Qr rather than the class name QrData.
        return StringConcat.concat("Qr(content=", str, ", userCode=", str2, ")");
    }
}
