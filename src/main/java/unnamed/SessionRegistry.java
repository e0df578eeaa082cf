/*
 * The open widget sessions by key (Glance's session manager scope; TaskCoroutine kind 17 looks one
 * up for a SessionWorker).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionRegistry {
    public final Map sessions = new LinkedHashMap();
}
