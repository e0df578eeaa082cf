/*
 * A density paired with the settings it is used with.
 */
package unnamed;

public class DensityWrapper {
    public final Object settings;
    public final Object density;

    public DensityWrapper(Object settings, Object density) {
        this.settings = settings;
        this.density = density;
    }
}
