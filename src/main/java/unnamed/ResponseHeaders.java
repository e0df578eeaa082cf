/*
 * A stored response's head as ComposeSupport reads and writes it line by line: the status code
 * (a), two times in milliseconds (b, c: sent and received) and the headers (d); e and f are not
 * stored.
 */
package unnamed;

public final class ResponseHeaders {
    public final int a;
    public final long b;
    public final long c;
    public final HeadersByName d;
    public final Object e;
    public final Object f;

    public ResponseHeaders(int code, long sentAt, long receivedAt, HeadersByName headers, Object e, Object f) {
        this.a = code;
        this.b = sentAt;
        this.c = receivedAt;
        this.d = headers;
        this.e = e;
        this.f = f;
    }
}
