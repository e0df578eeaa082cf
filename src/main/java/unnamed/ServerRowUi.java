/*
 * Immutable UI model for one server row. equals, hashCode and toString all cover the same five
 * fields, so two rows with equal data compare and hash alike. copy keeps the id, name and
 * selection of the source row.
 */
package unnamed;

/**
 * UI state of a server row.
 */
public final class ServerRowUi {

    public final long serverId;
    public final String name;
    public final String pingMs;
    public final boolean isSelected;
    public final boolean isPingPending;

    // Copies the row with a new pending flag; bit 4 of the mask keeps the current ping text.
    public static ServerRowUi copy(ServerRowUi row, String newPingMs, boolean newPingPending, int mask) {
        long id = row.serverId;
        String rowName = row.name;
        // With mask 4 the row's current ping text is kept and newPingMs is ignored; with mask 0,
        // newPingMs is used.
        String ping = (mask & 4) != 0 ? row.pingMs : newPingMs;
        boolean selected = row.isSelected;
        row.getClass();
        rowName.getClass();
        return new ServerRowUi(id, rowName, ping, selected, newPingPending);
    }

    @Override public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ServerRowUi)) {
                return false;
            }
            ServerRowUi serverRowUi = (ServerRowUi) obj;
            if (this.serverId != serverRowUi.serverId || !ObjectsUtil.areEqual(this.name,
                serverRowUi.name) || !ObjectsUtil.areEqual(this.pingMs, serverRowUi.pingMs)
                || this.isSelected != serverRowUi.isSelected
                || this.isPingPending != serverRowUi.isPingPending) {
                return false;
            }
        }
        return true;
    }

    @Override public int hashCode() {
        // Chains serverId, name, pingMs and isSelected with multiplier 31, then adds
        // isPingPending, matching the fields equals compares.
        int hashCode = Long.hashCode(this.serverId);
        return Boolean.hashCode(this.isPingPending) + HashUtil.mixBoolean(HashUtil.mixString(this.pingMs,
            HashUtil.mixString(this.name, hashCode * 31, 31), 31), 31, this.isSelected);
    }

    @Override public String toString() {
        long id = this.serverId;
        String rowName = this.name;
        return "ServerRowUi(id=" + id + ", name=" + rowName + ", pingMs=" + this.pingMs
            + ", isSelected=" + this.isSelected + ", isPingPending=" + this.isPingPending
            + ")";
    }

    public ServerRowUi(long serverId, String name, String pingMs, boolean isSelected, boolean isPingPending) {
        // getClass on name throws NullPointerException for a null name; pingMs is not checked
        // here.
        name.getClass();
        this.serverId = serverId;
        this.name = name;
        this.pingMs = pingMs;
        this.isSelected = isSelected;
        this.isPingPending = isPingPending;
    }
}
