/*
 * A list being built (Kotlin's buildList builder), as xp2.B makes it and xp2.u finishes it.
 */
package unnamed;

import java.util.ArrayList;

public final class so3 extends ArrayList {
}
