/*
 * Holds one log text as a value. Equality compares the content, the hash mixes the content hash
 * with a fixed constant, and toString wraps the content.
 */
package unnamed;

public final class EventLog extends LogBase {

    public final String content;

    public EventLog(String content) {
        super();
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isSame;
        if (other == this) {
            isSame = true;
        } else {
            if (!(other instanceof LogBase)) {
                isSame = false;
            } else {
                isSame = this.content.equals(((EventLog)other).content);
            }
        }
        return isSame;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003. Because the constant is fixed, equal contents always give equal
        // hashes.
        return this.content.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "Log{content=" + this.content + "}";
    }
}
