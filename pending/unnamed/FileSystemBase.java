/*
 * A file system built on java.io.File: each operation maps a FileSystemPath to a File and turns failures
 * into IOExceptions. Checked exceptions are rethrown unchecked through sneakyThrow, so callers see
 * an IOException that is never declared. The static block picks the implementation and records the
 * temp directory once, when the class loads. Sinks and sources wrap plain file streams.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class FileSystemBase implements Closeable {
    public static final JvmFileSystem FILE_SYSTEM;
    public static final FileSystemPath TEMP_DIRECTORY;

    static {
        JvmFileSystem jvmFileSystem;
        try {
            // The NIO-based implementation is used only when java.nio.file.Files can be loaded;
            // otherwise the plain JvmFileSystem is used.
            Class.forName("java.nio.file.Files");
            jvmFileSystem = new NioFileSystem();
        } catch (ClassNotFoundException unused) {
            jvmFileSystem = new JvmFileSystem();
        }
        FILE_SYSTEM = jvmFileSystem;
        String str = FileSystemPath.SEPARATOR;
        String property = System.getProperty("java.io.tmpdir");
        property.getClass();
        // System.getProperty can return null, and the getClass call turns a missing java.io.tmpdir
        // into a NullPointerException when the class loads.
        TEMP_DIRECTORY = CompositeAdapter.encodeUtf8(property);
        new ClassLoaderHelper(Objects.requireNonNull(ClassLoaderHelper.class.getClassLoader()));
    }

    public void atomicMove(FileSystemPath path3, FileSystemPath path32) {
        try {
            path32.getClass();
            File file = path3.toFile();
            // File.renameTo reports success only as a boolean, so a false result becomes an
            // IOException naming both paths.
            if (!file.renameTo(path32.toFile())) {
                throw new IOException("failed to move " + path3 + " to " + path32);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Sink appendingSink(FileSystemPath path3) {
        try {
            File file = path3.toFile();
            // The true flag opens the file for append, keeping its existing bytes; the file is
            // created if absent.
            FileOutputStream stream = new FileOutputStream(file, true);
            return new StreamSink(stream, new IoTimeout());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Source source(FileSystemPath path3) {
        try {
            path3.getClass();
            File file = path3.toFile();
            return new StreamSource(new FileInputStream(file), IoTimeout.NONE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void failReadOnly(FileSystemPath path3) {
        try {
            path3.getClass();
            // Always throws, naming this file system in the message.
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void delete(FileSystemPath path3) {
        path3.getClass();
        deleteFile(path3);
    }

    public final boolean exists(FileSystemPath path3) {
        path3.getClass();
        return metadataOrNull(path3) != null;
    }

    public void deleteFile(FileSystemPath path3) {
        try {
            path3.getClass();
            // Thread.interrupted also clears the interrupt flag, so an interrupted thread gets one
            // InterruptedIOException and no delete is attempted.
            if (!Thread.interrupted()) {
                File file = path3.toFile();
                // A missing file counts as deleted; only a failed delete of a file that still
                // exists is reported.
                if (!file.delete() && file.exists()) {
                    IoErrors.fail(path3, "failed to delete ");
                    return;
                }
                return;
            }
            throw new InterruptedIOException("interrupted");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public List list(FileSystemPath path3) {
        File file = path3.toFile();
        String[] list = file.list();
        // File.list returns null both for missing paths and for unreadable or non-directory ones,
        // so exists() picks between the two error messages.
        if (list == null) {
            if (file.exists()) {
                IoErrors.fail(path3, "failed to list ");
            } else {
                IoError.fail(path3, "no such file: ");
            }
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (String str : list) {
            str.getClass();
            arrayList.add(path3.resolve(str));
        }
        // Entries are sorted, so the listing order does not depend on the platform's directory
        // order.
        Sorter.sort(arrayList);
        return arrayList;
    }

    public FileHandle openReadOnly(FileSystemPath path3) {
        try {
            return new FileHandle(new RandomAccessFile(path3.toFile(), "r"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final FileMetadata metadata(FileSystemPath path3) {
        path3.getClass();
        FileMetadata metadataOrNull = metadataOrNull(path3);
        if (metadataOrNull != null) {
            return metadataOrNull;
        }
        IoError.fail(path3, "no such file: ");
        return null;
    }

    public FileMetadata metadataOrNull(FileSystemPath path3) {
        path3.getClass();
        File file = path3.toFile();
        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long length = file.length();
        // lastModified and length return 0 for missing files, so any non-zero probe proves the
        // file exists. exists() is called only when every probe is zero or false.
        if (isFile || isDirectory || lastModified != 0 || length != 0 || file.exists()) {
            // Fields that java.io.File cannot supply stay null.
            return new FileMetadata(isFile, isDirectory, null, Long.valueOf(length), null, Long.valueOf(lastModified), null);
        }
        return null;
    }

    public void close() {
    }

    public Sink sink(FileSystemPath path3, boolean z) {
        try {
            path3.getClass();
            // z demands a new file: when it is set and the path exists, this throws. Otherwise the
            // stream opens without append, truncating any existing content.
            if (!z || !exists(path3)) {
                FileOutputStream stream = new FileOutputStream(path3.toFile(), false);
                return new StreamSink(stream, new IoTimeout());
            }
            throw new IOException(path3 + " already exists.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
