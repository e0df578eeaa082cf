/*
 * A Glance modifier (GlanceModifier) under the name the app-widget emittables use: it folds and
 * tests the elements of the Glance modifier it holds.
 */
package unnamed;

import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ElementModifier implements GlanceModifier {
    public final GlanceModifier modifier;

    /**
     * Stores the modifier as given, without unwrapping it, so wrapping a wrapper nests it; it must
     * be non-null, since every method below calls it.
     */
    public ElementModifier(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    /**
     * Each fold and test goes straight to the wrapped modifier, so elements and results come out
     * as they would without the wrapper.
     */
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super GlanceModifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super GlanceModifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super GlanceModifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super GlanceModifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    /**
     * Equal only to another wrapper over an equal modifier: a bare GlanceModifier is never equal,
     * even over the same chain. hashCode is the wrapped one's, so equal wrappers hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ElementModifier && modifier.equals(((ElementModifier) other).modifier);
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
