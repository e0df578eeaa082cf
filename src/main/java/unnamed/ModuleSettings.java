/*
 * The settings handed to the retry-time function's constructor (ModuleDefinitions kind 20), which
 * reads none of them.
 */
package unnamed;

public final class ModuleSettings {
}
