/*
 * A reference to something that is closed once it is no longer needed.
 */
package unnamed;

public interface CloseableRef {
    void close();
}
