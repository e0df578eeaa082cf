/*
 * One stack frame of a crash report, as FrameBuilder builds it: program counter, symbol, file,
 * offset and importance.
 */
package unnamed;

public final class Frame {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public Frame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
