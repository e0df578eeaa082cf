/*
 * Alignment constants, each carrying an explicit number: 0 to 3 in declaration order, with
 * UNRECOGNIZED set to -1.
 */
package unnamed;

public enum HorizontalAlignment implements NumberedEnum {
    UNSPECIFIED_HORIZONTAL_ALIGNMENT(0),
    START(1),
    CENTER_HORIZONTALLY(2),
    END(3),
    UNRECOGNIZED(-1);

    public final int number;

    HorizontalAlignment(int number) {
        this.number = number;
    }
}
