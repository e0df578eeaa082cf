/* The result of a GET request (ServiceHolder kind 26): the status code and the body read. */
package unnamed

class HttpResult(@JvmField val code: Int, @JvmField val body: String?)
