/*
 * A database that a driver has opened, as handed to DatabaseDriver.onAttach.
 */
package unnamed;

public interface OpenedDatabase {
}
