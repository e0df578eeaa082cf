/*
 * Servers store action: delete the server with this id.
 */
package unnamed;

/**
 * An immutable servers store action carrying the id of the server to delete; equality and hashing
 * depend on that id alone.
 */
public final class DeleteServerRequest implements ServersAction {
    public final long id;

    public DeleteServerRequest(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteServerRequest && ((DeleteServerRequest) other).id == this.id;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the id's high and low 32 bits together, so equal ids give equal
        // hashes, as equals requires.
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "DeleteServerRequest(id=" + this.id + ')';
    }
}
