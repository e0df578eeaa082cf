/*
 * Exposes a raw Set of keys through getKeys.
 */
package unnamed;

import java.util.Set;

public interface KeyHolder {
    Set getKeys();
}
