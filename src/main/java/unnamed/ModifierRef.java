/*
 * Holds one Compose Modifier and passes every call on to it, so a modifier made by the library
 * can stand where the composables declare a CompositionKey, UiModifier, BaseModifier,
 * EmptyModifier or ModifierFactory. Two refs are equal when their modifiers are.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierRef implements UiModifier, BaseModifier, BaseCompositionKey, EmptyModifier, ModifierFactory, FillModifier {
    public final Modifier modifier;

    private ModifierRef(Modifier modifier) {
        this.modifier = modifier;
    }

    public static ModifierRef of(Modifier modifier) {
        return modifier instanceof ModifierRef ? (ModifierRef) modifier : new ModifierRef(modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public ModifierRef then(Modifier other) {
        if (other == Modifier.Companion || (other instanceof ModifierRef && ((ModifierRef) other).modifier == Modifier.Companion)) {
            return this;
        }
        if (modifier == Modifier.Companion) {
            return of(other);
        }
        return UiModifier.super.then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierRef ? modifier.equals(((ModifierRef) other).modifier) : modifier.equals(other);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
