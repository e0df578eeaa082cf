package unnamed;

/**
 * Immutable value describing one ticket: id, status, title, preview and last-activity text. equals
 * and hashCode use all five fields in the same order, and toString prints them in declaration
 * order.
 */
public final class TicketItem {
    public final String id;
    public final TicketStatus status;
    public final String title;
    public final String preview;
    public final String lastActivityIso;

    public TicketItem(String id, TicketStatus status, String title, String preview, String lastActivityIso) {
        this.id = id;
        this.status = status;
        this.title = title;
        this.preview = preview;
        this.lastActivityIso = lastActivityIso;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TicketItem) {
            TicketItem ticketItem = (TicketItem) o;
            // id is dereferenced and status is compared by reference, so both are expected to be
            // non-null. The three text fields may be null, and a null matches only another null.
            if (this.id.equals(ticketItem.id) && this.status == ticketItem.status && Equality.areEqual(this.title, ticketItem.title) && Equality.areEqual(this.preview, ticketItem.preview) && Equality.areEqual(this.lastActivityIso, ticketItem.lastActivityIso)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain starting from id. A null title, preview or lastActivityIso
        // contributes 0, whereas a null id or status throws.
        int hash = (this.status.hashCode() + (this.id.hashCode() * 31)) * 31;
        String str = this.title;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.preview;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastActivityIso;
        return hash3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketItem(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", title=");
        HashUtil.appendAll(sb, this.title, ", preview=", this.preview, ", lastActivityIso=");
        return MessageFormatter.finishWithString(sb, this.lastActivityIso, ")");
    }
}
