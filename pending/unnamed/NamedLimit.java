/*
 * Pairs a name with two LimitValue objects, one built from the name and one from the name plus "
 * maximum"; toString returns the plain name.
 */
package unnamed;

public final class NamedLimit implements ComposeWrapper {
    public final String name;
    public final LimitValue normalLimit;
    public final LimitValue maximumLimit;

    public NamedLimit(String name) {
        this.name = name;
        this.normalLimit = new LimitValue(name);
        String maximumName = name.concat(" maximum");
        this.maximumLimit = new LimitValue(maximumName);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
