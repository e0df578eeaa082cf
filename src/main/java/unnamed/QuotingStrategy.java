/*
 * Three quoting choices; declaration order fixes each constant's ordinal value.
 */
package unnamed;

public enum QuotingStrategy {
    QUOTED_WHEN_REQUIRED,
    QUOTED_ALWAYS,
    URI_ENCODE
}
