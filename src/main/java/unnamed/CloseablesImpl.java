/*
 * The closeables a view model keeps by key (as lifecycle's ViewModelImpl), read under lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CloseablesImpl {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> keyToCloseables = new LinkedHashMap<>();
}
