/*
 * Immutable value record for a content-capture event: an id, a timestamp, a type and an optional
 * captured structure. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

public final class ContentCaptureEvent
{
    public final int id;

    public final long timestamp;

    public final CaptureEventType type;

    public final CapturedStructure structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, CapturedStructure structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof ContentCaptureEvent) {
                ContentCaptureEvent that = (ContentCaptureEvent) other;
                // type is compared by reference; structureCompat is compared null-safely through
                // Equality.areEqual.
                if (id == that.id && timestamp == that.timestamp && type == that.type && Equality.areEqual(structureCompat, that.structureCompat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and timestamp with multiplier 31, adds type's hash and multiplies by 31, then
        // adds the structure hash, or 0 when it is null.
        int result = HashUtil.hashLong(Integer.hashCode(id) * 31, 31, this.timestamp);
        int withType = (type.hashCode() + result) * 31;
        CapturedStructure structure = this.structureCompat;
        return withType + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + id + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + structureCompat + ")";
    }
}
