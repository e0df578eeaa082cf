package unnamed;

/**
 * Shared JSON helpers: an all-null FieldPair, a lazily built serializer, and a presence check for
 * required fields.
 */
public abstract class JsonFields {
    public static final FieldPair EMPTY = new FieldPair(null, null);
    public static final LazyPrefs SERIALIZER;

    static {
        JsonFieldsFactory factory = new JsonFieldsFactory((byte) 0);
        SERIALIZER = new LazyPrefs(factory);
    }

    public static final void checkFieldPresent(Object value, String name) {
        // Only a null value fails the check. The field name appears twice in the resulting
        // message.
        if (value == null) {
            throw new InvalidInputException(MessageFormatter.concat("Can not create a ", name, " from the given input: the field ", name, " is missing"));
        }
    }
}
