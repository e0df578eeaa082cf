/*
 * Header map built on StringValuesStore; its text form is "Headers " followed by the stored
 * entries.
 */
package unnamed;

import java.util.Map;

public final class HttpHeaders extends io.ktor.util.StringValuesImpl implements io.ktor.http.Headers {

	@Override
    public final String toString() {
        return "Headers " + entries();
    }

   public HttpHeaders(boolean caseInsensitiveKey, Map values) {
        super(caseInsensitiveKey, values);
    }
}
