/* The default handler kept beside the root logger (ServiceHolder's defaultHandler, kind 1). */
package unnamed

class DefaultHandler(@JvmField val kind: Int)
