/*
 * Singleton exposing TypeKey.DEFAULT as the shared default key constant.
 */
package unnamed;

public final class CrashlyticsConstants {
 public static final CrashlyticsConstants INSTANCE = new CrashlyticsConstants();
 public static final TypeKey DEFAULT_KEY = TypeKey.DEFAULT;
}
