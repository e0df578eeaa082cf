/*
 * A repository that keeps the data of a storage source.
 */
package unnamed;

public interface DataRepository {
}
