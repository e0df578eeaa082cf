/*
 * The data-transport factory that the Firebase session events are sent through.
 */
package unnamed;

public interface EventTransportFactory {
}
