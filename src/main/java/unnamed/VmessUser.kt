/*
 * A VMess user, built as (mask, alterId, id, level, email, security) and written like any vnext
 * user.
 */
package unnamed

class VmessUser(mask: Int, alterId: Int?, id: String?, level: Int?, email: String?, security: String?) :
    VlessUser(id = id, alterId = alterId, security = security, level = level, email = email)
