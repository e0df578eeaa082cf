/*
 * Base of FileWrapper; it declares no members.
 */
package unnamed;

public abstract class FileReference {
}
