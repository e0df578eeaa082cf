/*
 * Compose's Modifier under another name; see CompositionKey.
 */
package unnamed;

public interface UiModifier extends CompositionKey {
}
