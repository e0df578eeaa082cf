/*
 * The parts of a UTC offset read so far while parsing; offsetHours is null until the hours are read.
 */
package unnamed;

public final class OffsetSettings {
    public Integer offsetHours;

    public Integer getOffsetHours() {
        return offsetHours;
    }
}
