/*
 * Appends log lines to one file (currentPath), creating its folder on first use. previousPath is
 * where the tunnel service moves the last session's file aside. Writers and that move share
 * guard.lock, so a line is never written half into a file that is being renamed.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.ReentrantLock;

public class FileLogSink {
    /** Holds the lock shared by writers and by whoever moves the file. */
    public static final class Guard {
        public final Object lock = new ReentrantLock();
    }

    public final String currentPath;
    public final String previousPath;
    public final Guard guard = new Guard();

    public FileLogSink(String path) {
        path.getClass();
        this.currentPath = path;
        this.previousPath = path + ".1";
        File parent = new File(path).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
    }

    public final void write(String line) throws IOException {
        ReentrantLock lock = (ReentrantLock) guard.lock;
        lock.lock();
        try (FileOutputStream out = new FileOutputStream(currentPath, true)) {
            out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        } finally {
            lock.unlock();
        }
    }
}
