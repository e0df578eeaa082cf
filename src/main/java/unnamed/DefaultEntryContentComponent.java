/*
 * The TV root's home screen (DefaultTvHomeComponent): its state and handlers are TvHomeViewModel's.
 */
package unnamed;

public final class DefaultEntryContentComponent extends TvHomeViewModel {
    public DefaultEntryContentComponent(fq0 context) {
        super("TvHome", context);
    }
}
