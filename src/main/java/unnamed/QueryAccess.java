/*
 * What a request session runs its query on (ComposeHelpers.executeRequest's executor).
 */
package unnamed;

public interface QueryAccess {
}
