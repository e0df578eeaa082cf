/*
 * The language page of the settings screen and of the TV panel (LanguageModel, LanguageScreen).
 */
package unnamed;

public final class DefaultLanguageComponent extends BaseComponent {
    public final LanguageModel model;

    public DefaultLanguageComponent(fq0 context) {
        super("Language", context);
        this.model = new LanguageModel(this);
    }
}
