/*
 * The UI request "Language" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class LanguageRequested {
    public static final LanguageRequested INSTANCE = new LanguageRequested();

    private LanguageRequested() {
    }

    @Override
    public String toString() {
        return "LanguageRequested";
    }
}
