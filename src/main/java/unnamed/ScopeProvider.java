/*
 * The coroutine scope a use case runs its work in (UriSourceHandler's scope). No caller reads it
 * yet, so it has no members.
 */
package unnamed;

public final class ScopeProvider {
}
