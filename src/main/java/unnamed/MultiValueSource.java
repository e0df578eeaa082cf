/*
 * A builder of names with value lists, by kind: kind 1 is the parameters builder (names compared
 * without case, as Ktor's ParametersBuilder). getValues is getAll.
 */
package unnamed;

import java.util.List;

public final class MultiValueSource extends StringValuesBuilder {
    public final byte kind;

    public MultiValueSource(byte kind) {
        super(kind == 1);
        this.kind = kind;
    }

    public List<String> getValues(String name) {
        return getAll(name);
    }
}
