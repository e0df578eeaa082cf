/*
 * Judges whether a throwable comes from a network failure. It scans the throwable and each of its
 * causes for fixed substrings, looking in the lowercased simple class name and in the lowercased
 * message. Both marker lists are set once at class load, and the scan returns at the first hit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class NetworkErrorMatcher {
    public static final List exceptionNameMarkers;
    public static final List messageMarkers;

    static {
        List listOf = Lists2.listOf(new String[]{"timeout", "unknownhost", "unresolvedaddress", "noconnection", "connectexception", "sockettimeout", "sslhandshake", "sslexception", "certificate"});
        exceptionNameMarkers = listOf;
        List listOf2 = Lists2.listOf(new String[]{"timeout", "timed out", "unable to resolve host", "no address associated with hostname", "network is unreachable", "failed to connect", "connection refused", "host is unresolved", "nodename nor servname provided", "handshake", "certificate", "software caused connection abort"});
        messageMarkers = listOf2;
    }

    public static final boolean isNetworkError(Throwable th) {
        ArrayList arrayList = new ArrayList();
        // Walk the cause chain, stopping once a cause repeats
        while (th != null) {
            // Repeats are found by identity (==), so a cause that points back into the chain ends
            // the walk instead of looping forever.
            boolean z = false;
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    if (((Throwable) arrayList.get(i)) == th) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                break;
            }
            arrayList.add(th);
            th = th.getCause();
        }
        if (!arrayList.isEmpty()) {
            int size2 = arrayList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Throwable th2 = (Throwable) arrayList.get(i2);
                // A null simple name or a null message becomes an empty string, which no marker
                // matches.
                String simpleName = ClassRef.forClass(th2.getClass()).simpleName();
                if (simpleName == null) {
                    simpleName = "";
                }
                // Locale.ROOT keeps lowercasing independent of the device locale, so markers still
                // match under special casing rules such as Turkish.
                Locale locale = Locale.ROOT;
                String strToLowerCase = simpleName.toLowerCase(locale);
                String message = th2.getMessage();
                if (message == null) {
                    message = "";
                }
                String strToLowerCase2 = message.toLowerCase(locale);
                List list = exceptionNameMarkers;
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // For example, SocketTimeoutException lowercases to
                        // sockettimeoutexception, which contains timeout, so the method returns
                        // true at once.
                        if (StringUtils.contains(strToLowerCase, (String) it.next(), false)) {
                            return true;
                        }
                    }
                }
                List list2 = messageMarkers;
                if (list2 == null || !list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        // Messages are checked only after the class name misses; for example, a
                        // message containing Connection refused matches connection refused.
                        if (StringUtils.contains(strToLowerCase2, (String) it2.next(), false)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
