/*
 * Carries the outcome of a successful image load: the decoded image, the request that produced it,
 * where the data came from, the memory and disk cache keys, and two flags. All fields are final
 * and set once by the constructor. getFirst and getSecond expose the image and the request through
 * ServiceProvider. equals, hashCode and toString cover all seven fields in the same order, so two
 * results are equal only when every field matches.
 */
package unnamed;

public final class SuccessResult implements ServiceProvider {
    public final LoadedImage image;
    public final ImageLoadRequest request;
    public final DataOrigin dataSource;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(LoadedImage image, ImageLoadRequest request, DataOrigin dataSource, CacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final LoadedImage getFirst() {
        return this.image;
    }

    @Override
    public final ImageLoadRequest getSecond() {
        return this.request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) o;
        if (!Equality.areEqual(this.image, successResult.image)) {
            return false;
        }
        if (!Equality.areEqual(this.request, successResult.request)) {
            return false;
        }
        // dataSource is compared with != rather than through areEqual, so it matches only by
        // reference.
        if (this.dataSource != successResult.dataSource) {
            return false;
        }
        if (!Equality.areEqual(this.memoryCacheKey, successResult.memoryCacheKey)) {
            return false;
        }
        if (!Equality.areEqual(this.diskCacheKey, successResult.diskCacheKey)) {
            return false;
        }
        if (this.isSampled != successResult.isSampled) {
            return false;
        }
        return this.isPlaceholderCached == successResult.isPlaceholderCached;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based chain in field order. image, request and dataSource are dereferenced
        // directly, so hashCode throws NullPointerException if any of them is null. The two cache
        // keys add 0 when they are null.
        int hash = this.image.hashCode() * 31;
        int hash2 = (this.request.hashCode() + hash) * 31;
        int hash3 = (this.dataSource.hashCode() + hash2) * 31;
        CacheKey cacheKey = this.memoryCacheKey;
        int hash4 = (hash3 + (cacheKey == null ? 0 : cacheKey.hashCode())) * 31;
        String str = this.diskCacheKey;
        // LanguageTags.hashBoolean folds isSampled into the running value with multiplier 31. The
        // Boolean.hashCode of isPlaceholderCached is then added last, with no further multiply.
        return Boolean.hashCode(this.isPlaceholderCached) + LanguageTags.hashBoolean((hash4 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuccessResult(image=");
        sb.append(this.image);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", memoryCacheKey=");
        sb.append(this.memoryCacheKey);
        sb.append(", diskCacheKey=");
        sb.append(this.diskCacheKey);
        sb.append(", isSampled=");
        sb.append(this.isSampled);
        sb.append(", isPlaceholderCached=");
        return MessageFormatter.finishWithBoolean(sb, this.isPlaceholderCached, ")");
    }
}
