/*
 * The lines of a text file, read one at a time (Kotlin's File.useLines): hasNext and next walk
 * the lines; the file is closed once the last line is read. A missing file has no lines.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps one line read ahead in nextLine; hasNext is true exactly while it is non-null, and reader
 * is null once the file is closed.
 */
public final class LineReader implements Iterator<String>, AutoCloseable {
    private BufferedReader reader;
    private String nextLine;

    /**
     * A path that is not a regular file leaves both fields null, so there are no lines; a failure
     * opening it or reading the first line throws UncheckedIOException.
     */
    public LineReader(String path) {
        File file = new File(path);
        try {
            if (file.isFile()) {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
                advance();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * On a read error the file is closed first, with any close error added as suppressed, so the
     * caller sees the original failure.
     */
    private void advance() throws IOException {
        try {
            nextLine = reader.readLine();
        } catch (IOException e) {
            try {
                close();
            } catch (IOException suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        // End of file closes the reader at once, so a caller who reads every line need not call
        // close.
        if (nextLine == null) {
            close();
        }
    }

    @Override
    public void close() throws IOException {
        nextLine = null;
        // Clearing reader before closing makes a second close do nothing.
        BufferedReader r = reader;
        reader = null;
        if (r != null) {
            r.close();
        }
    }

    @Override
    public boolean hasNext() {
        return nextLine != null;
    }

    @Override
    public String next() {
        if (nextLine == null) {
            throw new NoSuchElementException();
        }
        // The line is kept before advance reads the next one, so it survives the file closing at
        // end of file.
        String line = nextLine;
        try {
            advance();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return line;
    }
}
