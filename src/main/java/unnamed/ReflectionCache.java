/*
 * SQLiteDatabase's hidden getThreadSession method, looked up once by reflection (ResourceFactory
 * kind 28; null where the platform has none).
 */
package unnamed;

public final class ReflectionCache {
    public static final LazyPrefs threadSessionMethod = new LazyPrefs(new ResourceFactory((byte) 28));

    private ReflectionCache() {
    }
}
