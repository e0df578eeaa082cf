/*
 * The version facts of the Xray core bundled with the app (CoreInfo), as DiagnosticsExporter reads
 * them.
 */
package unnamed

class BundledCoreInfo : CoreInfo()
