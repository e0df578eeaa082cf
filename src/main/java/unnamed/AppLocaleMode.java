/*
 * The app's language choice (Settings > Language): follow the system, or one of the languages the
 * app ships (en, de, fr, ru). kind is the value stored in preferences; languageTag is the BCP 47 tag
 * handed to the platform's per-app locales (empty for SYSTEM, which clears the override).
 */
package unnamed;

public enum AppLocaleMode {
    SYSTEM("system", ""),
    ENGLISH("en", "en"),
    GERMAN("de", "de"),
    FRENCH("fr", "fr"),
    RUSSIAN("ru", "ru");

    public static final Companion Companion = new Companion();
    public static final AppLocaleMode DEFAULT = SYSTEM;

    public final String kind;
    public final String languageTag;

    AppLocaleMode(String kind, String languageTag) {
        this.kind = kind;
        this.languageTag = languageTag;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
