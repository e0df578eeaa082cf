/*
 * The language page of the settings screen and of the TV panel.
 */
package unnamed;

public final class DefaultLanguageComponent extends BaseComponent {
    public DefaultLanguageComponent(fq0 context) {
        super("Language", context);
    }
}
