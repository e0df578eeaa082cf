/*
 * A size-filling Modifier under the name the layouts declare it by (SizeModifiers.FILL_MAX); see
 * CompositionKey.
 */
package unnamed;

public interface FillModifier extends CompositionKey {
}
