/*
 * The shared default that ProcessorFactory.DEFAULT names.
 */
package unnamed;

public final class DefaultFactory {
}
