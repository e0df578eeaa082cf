/*
 * The support tab's ticket list; its outputs go to the support component's handleListOutput.
 */
package unnamed;

public final class DefaultSupportListComponent extends BaseComponent {
    public DefaultSupportListComponent(fq0 context) {
        super("SupportList", context);
    }
}
