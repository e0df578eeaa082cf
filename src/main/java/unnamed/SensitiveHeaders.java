/*
 * Whether a header carries credentials (Authorization, Cookie, Proxy-Authorization, Set-Cookie), whose
 * value a log leaves out; handed on to OkHttp's own check.
 */
package unnamed;

import okhttp3.internal.Util;

public final class SensitiveHeaders {
    private SensitiveHeaders() {
    }

    public static boolean k(String name) {
        return Util.isSensitiveHeader(name);
    }
}
