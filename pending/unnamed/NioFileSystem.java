/*
 * Adapts a JVM file system to java.nio file calls. Paths arrive as UTF-8 bytes and are turned into
 * nio Paths. Atomic moves and metadata lookups are implemented here, and checked exceptions are
 * rethrown without being declared.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends JvmFileSystem {
    /**
     * A zero timestamp is treated as unknown and becomes null, so callers never see a
     * 0-millisecond time.
     */
    public static Long toNullableMillis(FileTime fileTime) {
        long millis = fileTime.toMillis();
        if (millis == 0) {
            return null;
        }
        return Long.valueOf(millis);
    }

    @Override
    public final void atomicMove(FileSystemPath source, FileSystemPath target) {
        try {
            try {
                // The target is replaced if it exists. The move happens as one step or not at all.
                Files.move(Paths.get(source.bytes.utf8(), new String[0]), Paths.get(target.bytes.utf8(), new String[0]), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing source or target directory is reported as FileNotFoundException,
                // keeping java.io semantics for callers.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                // When atomic moves are unsupported, a warning is logged and an IOException is
                // passed on to the caller, since nothing was moved.
                ErrorReporter.warn("atomic move not supported");
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    /**
     * Returns null for a path that cannot be read as a file, and otherwise returns type flags, the
     * symlink target, the size and three optional timestamps.
     */
    @Override
    public final FileMetadata metadataOrNull(FileSystemPath path3) {
        try {
            Path path = Paths.get(path3.bytes.utf8(), new String[0]);
            BasicFileAttributes basicFileAttributes;
            try {
                // NOFOLLOW_LINKS makes the attributes describe a link itself rather than its
                // target. Any FileSystemException, including a missing file, yields null.
                basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                return null;
            }
            Path readSymbolicLink;
            if (basicFileAttributes.isSymbolicLink()) {
                // The link target is read only for symlinks and is stored as UTF-8 bytes in the
                // result. It is not resolved further.
                readSymbolicLink = Files.readSymbolicLink(path);
            } else {
                readSymbolicLink = null;
            }
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            FileSystemPath symlinkTarget = null;
            if (readSymbolicLink != null) {
                String separator = FileSystemPath.SEPARATOR;
                symlinkTarget = CompositeAdapter.encodeUtf8(readSymbolicLink.toString());
            }
            Long size = Long.valueOf(basicFileAttributes.size());
            FileTime creationTime = basicFileAttributes.creationTime();
            Long lastAccessMillis = null;
            // Each time is null if the attribute is absent or equals zero milliseconds.
            Long createdMillis = creationTime != null ? toNullableMillis(creationTime) : null;
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long modifiedMillis = lastModifiedTime != null ? toNullableMillis(lastModifiedTime) : null;
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            if (lastAccessTime != null) {
                lastAccessMillis = toNullableMillis(lastAccessTime);
            }
            return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdMillis, modifiedMillis, lastAccessMillis);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
