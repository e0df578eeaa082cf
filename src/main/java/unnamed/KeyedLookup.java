/*
 * Looks up proxy nodes by uuid string: contains reports presence, and loadEntry fetches one or
 * throws LookupException.
 */
package unnamed;

public interface KeyedLookup {

    ProxyNode loadEntry(String uuid) throws LookupException;

    boolean contains(String uuid);
}
