/*
 * A KeyValueStore that carries a name (KeyedStore takes it as its key).
 */
package unnamed;

public abstract class NamedStore implements KeyValueStore {
    public String name;
}
