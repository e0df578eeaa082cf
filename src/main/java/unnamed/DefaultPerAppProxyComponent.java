/*
 * The per-app proxy page's component (a BaseComponent under the tag "PerApp"); SwitchableComposeLambda
 * kind 9 renders it with its state.
 */
package unnamed;

public abstract class DefaultPerAppProxyComponent extends BaseComponent implements PerAppProxyComponent {
    protected DefaultPerAppProxyComponent(fq0 context) {
        super("PerApp", context);
    }
}
