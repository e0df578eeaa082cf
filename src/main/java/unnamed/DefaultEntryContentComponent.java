/*
 * The TV root's home screen.
 */
package unnamed;

public final class DefaultEntryContentComponent extends BaseComponent {
    public DefaultEntryContentComponent(fq0 context) {
        super("TvHome", context);
    }
}
