/*
 * Servers store action: a delete was asked for this id (only logged).
 */
package unnamed;

public final class DeleteServerNotice implements ServersAction {
    public final long id;

    public DeleteServerNotice(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteServerNotice && ((DeleteServerNotice) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "DeleteServerNotice(id=" + this.id + ')';
    }
}
