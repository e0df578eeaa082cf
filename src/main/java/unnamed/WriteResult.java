/*
 * Carries an optional server response from a write. Equality, hash code and string form depend
 * only on that response.
 */
package unnamed;

public final class WriteResult {
    /**
     * This shared instance has a null response, so it equals any other WriteResult built without a
     * response.
     */
    public static final WriteResult EMPTY = new WriteResult();
    public final ServerResponse response;

    public WriteResult() {
        this.response = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WriteResult) {
            // The comparison handles nulls, so two results with null responses are equal.
            return Equality.areEqual(this.response, ((WriteResult) obj).response);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ServerResponse serverResponse = this.response;
        if (serverResponse == null) {
            // A null response hashes to 0, which matches the null-tolerant equals.
            return 0;
        }
        return serverResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }

    public WriteResult(ServerResponse serverResponse) {
        this.response = serverResponse;
    }
}
