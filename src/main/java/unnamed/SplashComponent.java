/*
 * Marker value for one SplashComponentType. Equality and the hash depend only on that type,
 * compared with ==, so two markers holding the same type are interchangeable as keys.
 */
package unnamed;

public final class SplashComponent implements ComponentMarker {

    public final SplashComponentType component;

    public SplashComponent(SplashComponentType component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashComponent)) {
            return false;
        }
        SplashComponent component = (SplashComponent) other;
        return this.component == component.component;
    }

    @Override
    public final int hashCode() {
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        return "Splash(component=" + this.component + ")";
    }
}
