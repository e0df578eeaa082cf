/* The crash reporter's root logger (ServiceHolder's rootLogger, kind 0): logs under "FirebaseCrashlytics". */
package unnamed

class RootLogger(@JvmField val kind: Int) {
    @JvmField
    val tag: String = "FirebaseCrashlytics"
}
