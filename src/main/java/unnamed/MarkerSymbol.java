/*
 * A named marker object compared by identity (as kotlinx's Symbol), e.g. ComposeUtils.closedMarker
 * for a closed segment chain; it prints as <NAME>.
 */
package unnamed;

public final class MarkerSymbol {
    public final String name;
    public final byte kind;

    public MarkerSymbol(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
