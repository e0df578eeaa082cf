/*
 * A VMess "vnext" entry: port, address and its VmessUsers, written like any vnext entry.
 */
package unnamed

class VmessServer(port: Int, address: String?, users: List<VmessUser>) : VlessServer(address, port, users)
