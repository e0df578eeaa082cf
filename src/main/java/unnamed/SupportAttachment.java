/*
 * A file attached to a support message: its URL, file name, MIME type and size in bytes.
 */
package unnamed;

import java.util.Objects;

public final class SupportAttachment {
    public final String url;
    public final String name;
    public final String mimeType;
    public final long size;

    public SupportAttachment(String url, String name, String mimeType, long size) {
        this.url = url;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also turns away null, so equals(null) is false.
        if (!(other instanceof SupportAttachment)) {
            return false;
        }
        SupportAttachment that = (SupportAttachment) other;
        // Two attachments are equal only when all four fields match; url, name and mimeType must
        // be non-null on this side, since equals is called on them directly.
        return url.equals(that.url) && name.equals(that.name) && mimeType.equals(that.mimeType) && size == that.size;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal attachments give equal hash codes; size is
        // boxed to a Long for Objects.hash.
        return Objects.hash(url, name, mimeType, size);
    }

    @Override
    public String toString() {
        return "SupportAttachment(url=" + url + ", name=" + name + ", mimeType=" + mimeType + ", size=" + size + ")";
    }
}
