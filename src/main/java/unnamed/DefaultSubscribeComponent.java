/*
 * The Subscribe tab's component; its outputs go to the main component's handleSubscribeOutput.
 */
package unnamed;

public final class DefaultSubscribeComponent extends BaseComponent {
    public DefaultSubscribeComponent(fq0 context) {
        super("Subscribe", context);
    }
}
