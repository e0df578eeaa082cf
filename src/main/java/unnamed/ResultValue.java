/*
 * The value a ResultHolder receives: its map of values.
 */
package unnamed;

import java.util.Map;

public interface ResultValue {
    Map getValues();
}
