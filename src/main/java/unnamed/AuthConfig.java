/*
 * The auth plugin's configuration that AuthRequestFilter is built with and hands to
 * UrlResolver.matchesUrl; no caller reads a member of it yet.
 */
package unnamed;

public final class AuthConfig {
}
