/*
 * Presents a file path on a FileSystemBase as a DataSource, with every state change guarded by one
 * private lock. source() opens the file once through fileSystem.source and caches the buffered
 * stream, so later calls return the same instance. close() marks the source closed, closes that
 * stream and then the extra AutoCloseable. After close, getPath() and source() throw
 * IllegalStateException("closed").
 */
package unnamed;

public final class ManagedFileSource implements DataSource {
    public boolean closed;
    public BufferedInputImpl buffered;
    public final FileSystemPath path;
    public final FileSystemBase fileSystem;
    public final String cacheKey;
    public final AutoCloseable closeable;
    /**
     * Private monitor; closed and buffered are only read or written while holding it.
     */
    public final Object lock;

    public ManagedFileSource(FileSystemPath path, FileSystemBase fileSystem, String cacheKey, AutoCloseable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.cacheKey = cacheKey;
        this.closeable = closeable;
        this.lock = new Object();
    }

    @Override
    public final FileSystemPath getPath() {
        FileSystemPath result;
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            result = path;
        }
        return result;
    }

    @Override
    public final SourceMetadata getMetadata() {
        // No metadata is provided; callers must handle null.
        return null;
    }

    @Override
    public final BufferedInput source() {
        BufferedInputImpl current;
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            current = buffered;
            // The file is opened on the first call only, and the stream is stored before the
            // method returns it.
            if (current == null) {
                RawInput raw = fileSystem.source(path);
                return buffered = new BufferedInputImpl(raw);
            }
        }
        return current;
    }

    @Override
    public final void close() {
        synchronized (lock) {
            closed = true;
            BufferedInputImpl current = buffered;
            if (current != null) {
                // Checked exceptions from closing are ignored; RuntimeExceptions propagate out of
                // close().
                try {
                    current.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
            // The extra closeable is closed after the stream, and only if one was supplied.
            AutoCloseable extra = closeable;
            if (extra != null) {
                try {
                    Package_jvmKt.closeResource(extra);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public final FileSystemBase getFileSystem() {
        return fileSystem;
    }
}
