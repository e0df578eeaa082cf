/*
 * A composition local under another name; see LocalKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
