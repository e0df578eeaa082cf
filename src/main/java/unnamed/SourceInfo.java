/*
 * The status that an outgoing content answers with (Ktor's HttpStatusCode).
 */
package unnamed;

import io.ktor.http.HttpStatusCode;

public final class SourceInfo {
    public final HttpStatusCode status;

    public SourceInfo(HttpStatusCode status) {
        this.status = status;
    }
}
