/*
 * The empty modifier under its short name: b is Modifier itself (BaseModifier.INSTANCE).
 */
package unnamed;

public interface o14 extends CompositionKey {
    o14 b = (o14) BaseModifier.INSTANCE;
}
