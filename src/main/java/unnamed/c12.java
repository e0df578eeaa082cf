/*
 * The empty qualifier set: a compose resource entry for the default locale (values/) has no
 * qualifiers.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.Qualifier;

public final class c12 {
    public static final Set<Qualifier> L = SetsKt.emptySet();

    private c12() {
    }
}
