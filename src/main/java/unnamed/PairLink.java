/*
 * Deep link that pairs this phone with a TV; code is the TV's user code, or null when the link
 * names none and the code is to be scanned or typed.
 */
package unnamed;

public final class PairLink implements DeepLink {
    public final String code;

    public PairLink(String code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return "PairLink(code=" + code + ")";
    }
}
