/*
 * Holds an optional host and lets notifyHost pass this holder to the host's transform, doing
 * nothing while no host is set.
 */
package unnamed;

abstract public class ComponentHolder {
    public ViewHost host;

    public abstract void process(DrawFrame frame);

    public ValueTransformer getHost() {
        return host;
    }

    public final void notifyHost() {
        // Reads through getHost rather than the field, so a subclass override of getHost decides
        // the target.
        ValueTransformer host = getHost();

        if (host != null) {
            host.transform(this);
        }
    }

    public void setHost(ViewHost host) {
        this.host = host;
    }
}
