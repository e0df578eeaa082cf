/*
 * Where a log record comes from, as the logs screen filters it: the app, the Xray core, the
 * network client (Ktor tags) or the tunnel process.
 */
package unnamed;

public enum LogSource {
    APP,
    CORE,
    NET,
    TUNNEL
}
