/*
 * Wraps a File as a FileReference whose equality, hash code and string form all come from the
 * wrapped file, so two wrappers of equal files are interchangeable as map keys.
 */
package unnamed;

import java.io.File;

public final class FileWrapper extends FileReference {
    public final File file;

    public FileWrapper(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true first. Otherwise only another FileWrapper with an equal file
        // matches.
        if (this != obj) {
            if ((obj instanceof FileWrapper) && this.file.equals(((FileWrapper) obj).file)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "FileWrapper(file=" + this.file + ")";
    }
}
