package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the fixed-size list of the header names Transfer-Encoding and Upgrade, built once in the
 * static initializer.
 */
public abstract class HopByHopHeaders {
    static {
        List asList = Arrays.asList("Transfer-Encoding", "Upgrade");
        asList.getClass();
        HEADERS = asList;
    }

    public static final List HEADERS;
}
