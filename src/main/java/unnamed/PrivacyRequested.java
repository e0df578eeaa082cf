/*
 * The UI request "Privacy" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class PrivacyRequested {
    public static final PrivacyRequested INSTANCE = new PrivacyRequested();

    private PrivacyRequested() {
    }

    @Override
    public String toString() {
        return "PrivacyRequested";
    }
}
