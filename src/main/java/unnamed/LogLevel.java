/*
 * Severity of a log record, in rising order. letter is the one-character mark that a log line
 * carries (D, I, W, E); NONE sorts above every level, so a minimum of NONE lets nothing through.
 */
package unnamed;

public enum LogLevel {
    DEBUG('D'),
    INFO('I'),
    WARNING('W'),
    ERROR('E'),
    NONE('N');

    public final char letter;

    LogLevel(char letter) {
        this.letter = letter;
    }
}
