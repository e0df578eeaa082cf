/*
 * A Firebase component factory: builds the component's instance from the dependency container
 * (the crashlytics NDK registrar's factory, com.google.firebase.crashlytics.ndk.a).
 */
package unnamed;

public interface ComponentInstanceFactory {
    Object create(DependencyContainer container);
}
