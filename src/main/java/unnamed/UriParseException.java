/*
 * A share link that cannot be parsed. The kind byte tells how the name reads: 0 is the whole
 * message, 1 names the scheme the link does not belong to, 2 names a field that is missing or
 * invalid.
 */
package unnamed;

public final class UriParseException extends LookupException {
    public UriParseException(String name, byte kind) {
        super(message(name, kind));
    }

    private static String message(String name, byte kind) {
        switch (kind) {
            case 1:
                return "not a " + name + " URI";
            case 2:
                return "missing or invalid " + name;
            default:
                return name;
        }
    }
}
