/*
 * Holds three long clock readings that are compared, hashed and printed field by field.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long j, long j2, long j3) {
        this.epochMillis = j;
        this.elapsedRealtime = j2;
        this.uptimeMillis = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupTime) {
            StartupTime startupTime = (StartupTime) obj;
            return this.epochMillis == startupTime.epochMillis && this.elapsedRealtime == startupTime.elapsedRealtime && this.uptimeMillis == startupTime.uptimeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.epochMillis;
        long j2 = this.elapsedRealtime;
        long j3 = this.uptimeMillis;
        // Each long folds to an int by XORing its high and low halves. The folded epochMillis is
        // XORed with 1000003 and multiplied by it; the folded elapsedRealtime is then XORed in and
        // the result multiplied by 1000003 again; the folded uptimeMillis is XORed in last. For
        // example, 1 folds to 1, and so does 2^32.
        return (int) (j3 >>> 32 ^ j3) ^ (((int) (j ^ j >>> 32) ^ 1000003) * 1000003 ^ (int) (j2 ^ j2 >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        long j = this.epochMillis;
        long j2 = this.elapsedRealtime;
        return MessageFormatter.finish(new StringBuilder("StartupTime{epochMillis=").append(j).append(", elapsedRealtime=").append(j2).append(", uptimeMillis="), this.uptimeMillis, "}");
    }
}
