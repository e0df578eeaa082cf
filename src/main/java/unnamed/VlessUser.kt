/*
 * A user of a vnext entry: the fields of a VLESS user (id, encryption, flow) and of a VMess user
 * (alterId, security), with level and email. The VLESS parser builds it as (mask, level, id,
 * encryption, flow, email); the mask only records the defaults the caller left out.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
open class VlessUser(
    @JvmField val id: String? = null,
    @JvmField val encryption: String? = null,
    @JvmField val flow: String? = null,
    @JvmField val alterId: Int? = null,
    @JvmField val security: String? = null,
    @JvmField val level: Int? = null,
    @JvmField val email: String? = null,
) {
    constructor(mask: Int, level: Int?, id: String?, encryption: String?, flow: String?, email: String?) :
        this(id = id, encryption = encryption, flow = flow, level = level, email = email)
}
