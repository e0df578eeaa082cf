/*
 * The one bundled implementation of a service that the app looks up (ResourceSupplier kind 0,
 * the ServiceLoader lookup resolved at build time). Nothing in the tree calls into it.
 */
package unnamed;

public final class BundledServiceProvider implements ServiceExtension {
}
