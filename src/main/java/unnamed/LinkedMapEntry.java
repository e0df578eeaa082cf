/*
 * Immutable key/value pair implementing Map.Entry, with public next and previous links that let
 * entries be chained; setValue always throws UnsupportedOperationException, and equality and
 * hashing use both key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {

    /**
     * Both links are null after construction, and nothing in this class sets or reads them.
     */
    public LinkedMapEntry next;

    public LinkedMapEntry previous;

    public final Object key;

    public final Object value;

    public LinkedMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof LinkedMapEntry) {
                LinkedMapEntry that = (LinkedMapEntry) other;
                // Key and value must be non-null, since both are dereferenced here and in
                // hashCode; an entry only equals another LinkedMapEntry, never a different
                // Map.Entry implementation.
                if (this.key.equals(that.key) && this.value.equals(that.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        int valueHash = this.value.hashCode();
        // XOR makes the hash symmetric, so the entries a=b and b=a hash alike, and an entry whose
        // key equals its value hashes to 0.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
