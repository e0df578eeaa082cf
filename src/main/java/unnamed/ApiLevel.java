/*
 * The runtime's API level as Kotlin's platform check reads it (a): the Android SDK level, or null
 * off Android.
 */
package unnamed;

public final class ApiLevel {
    public static final Integer a = readLevel();

    private ApiLevel() {
    }

    private static Integer readLevel() {
        try {
            return (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
