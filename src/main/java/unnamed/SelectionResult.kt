/*
 * The subscriptions table with the last added and the selected subscription ids. The selected row
 * is the one with the selected id while it is still listed, else the first row (RequestSetup
 * variant 1 chooses the same way).
 */
package unnamed

class SelectionResult(
    @JvmField val servers: List<IdentifiedItem>,
    @JvmField val lastId: Long?,
    @JvmField val selectedId: Long?,
) {
    fun selected(): IdentifiedItem? =
        servers.firstOrNull { it.id == selectedId } ?: servers.firstOrNull()
}
