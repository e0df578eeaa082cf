/*
 * The event-handling page's component (a BaseComponent under the tag "EventHandling");
 * SwitchableComposeLambda kind 8 renders it with its state.
 */
package unnamed;

public abstract class DefaultEventHandlingComponent extends BaseComponent implements EventHandlingComponent {
    protected DefaultEventHandlingComponent(fq0 context) {
        super("EventHandling", context);
    }
}
