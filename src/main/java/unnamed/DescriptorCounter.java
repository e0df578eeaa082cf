/*
 * Counts the process's open file descriptors (the entries of /proc/self/fd) for the image loader,
 * which allows hardware bitmaps only while fewer than 800 are open.
 */
package unnamed;

import java.io.File;

public final class DescriptorCounter {
    public static final DescriptorCounter INSTANCE = new DescriptorCounter();
    public static final File descriptorDir = new File("/proc/self/fd");
    public static int checkCount = 30;
    public static long lastCheckTime;
    public static boolean hasFreeDescriptors = true;

    private DescriptorCounter() {
    }
}
