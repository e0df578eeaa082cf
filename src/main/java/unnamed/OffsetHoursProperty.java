/*
 * Exposes the offsetHours field of OffsetSettings as a mutable property reference through one
 * shared INSTANCE. get and set cast the receiver to OffsetSettings and the value to Integer, so
 * setting null clears the field.
 */
package unnamed;

public final class OffsetHoursProperty extends MutablePropertyRef {
    public static final OffsetHoursProperty INSTANCE = new OffsetHoursProperty(OffsetSettings.class, "offsetHours", "getOffsetHours()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((OffsetSettings) obj).offsetHours;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((OffsetSettings) obj).offsetHours = (Integer) obj2;
    }

    public OffsetHoursProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
