/*
 * Composes a column's content in its scope (the body of Compose's Column, after the node is
 * opened): the content gets the scope, the composer and its change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class BadgeKt {
    private BadgeKt() {
    }

    public static void Badge(Object scope, Function3 content, Composer composer, int changed) {
        content.invoke(scope, composer, Integer.valueOf(((changed >> 3) & 0x70) | 6));
    }
}
