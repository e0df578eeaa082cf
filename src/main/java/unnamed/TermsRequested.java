/*
 * The UI request "Terms" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class TermsRequested {
    public static final TermsRequested INSTANCE = new TermsRequested();

    private TermsRequested() {
    }

    @Override
    public String toString() {
        return "TermsRequested";
    }
}
