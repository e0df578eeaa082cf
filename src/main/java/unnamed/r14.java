/*
 * A modifier under its short name (CompositionKey; ModifierRef is one).
 */
package unnamed;

public interface r14 extends CompositionKey {
}
