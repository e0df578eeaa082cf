/*
 * Holds encoded bytes and decodes them on demand, or returns an already cached value. Resolution
 * can happen only once, because both the cache and the bytes are cleared.
 */
package unnamed;

@Serializable(with = LazyBytesSerializer.class)
public final class LazyBytes {

    public static final LazyBytesCompanion Companion = new LazyBytesCompanion();
    public CachedValue cached;
    public byte[] bytes;

    public LazyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    // Returns the cached value or decodes the bytes, then drops both
    public final Object resolve(KSerializer serializer) {
        CachedValue cached = this.cached;
        Object value;
        // A cache entry whose value is null counts as missing, so the bytes are decoded instead.
        if (cached == null || (value = cached.value) == null) {
            byte[] bytes = this.bytes;
            if (bytes != null) {
                value = BytesDecoder.decode(bytes, serializer);
            } else {
                value = null;
            }
        }
        // Both fields are cleared on every call, so a second resolve returns null.
        this.cached = null;
        this.bytes = null;
        return value;
    }
}
