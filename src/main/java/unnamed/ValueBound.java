/*
 * A bound that a parsed value is checked against; describe gives the expectation in words
 * (DigitBound).
 */
package unnamed;

public interface ValueBound {
    String describe();
}
