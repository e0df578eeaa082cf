/*
 * The owner of the default retry delay that RetryDelayFunction references; it declares no members.
 */
package unnamed;

public final class RetryDefaults {
    private RetryDefaults() {
    }
}
