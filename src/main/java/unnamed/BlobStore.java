/*
 * Named byte-backed store that takes long-keyed string values and supports clear and flush.
 */
package unnamed;

public interface BlobStore {
    void clear();

    String getName();

    byte[] getBytes();

    void flush();

    void put(long key, String value);
}
