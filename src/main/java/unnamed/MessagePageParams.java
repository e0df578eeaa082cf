/*
 * Value object for one message page request: limit is always 50, and only sinceMessageId varies
 * between instances.
 */
package unnamed;

public final class MessagePageParams {

    public final byte limit;
    public final String sinceMessageId;

    public MessagePageParams(String sinceMessageId) {
        limit = (byte) 50;
        this.sinceMessageId = sinceMessageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagePageParams)) {
            return false;
        }
        MessagePageParams other = (MessagePageParams) obj;
        // Equal when limit and sinceMessageId match, with two null ids counting as equal.
        return limit == other.limit && ObjectsUtil.equal(sinceMessageId, other.sinceMessageId);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Integer.hashCode(0), the same 0 that toString prints as skip. It
        // then folds in limit and the id, and a null id adds 0.
        int result = Integer.hashCode(0) * 31;
        result = InlineHelpers.hashByte(limit, result, 31);
        return result + (sinceMessageId != null ? sinceMessageId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Params(skip=0, limit=" + (int) limit + ", sinceMessageId=" + sinceMessageId + ")";
    }
}
