/*
 * A storage source: its directory (a File) and the repository that keeps its data.
 */
package unnamed;

public class StorageLocation {
    public Object directory;
    public Object repository;

    public StorageLocation(Object directory, Object repository) {
        this.directory = directory;
        this.repository = repository;
    }
}
