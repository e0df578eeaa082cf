package unnamed;

/**
 * Holds carriage return plus line feed, encoded once with TextCharsets.DEFAULT.
 */
public abstract class Crlf {
    public static final byte[] CRLF = TextEncoding.encode("\r\n", TextCharsets.DEFAULT);
}
