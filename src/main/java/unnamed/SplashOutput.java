/*
 * What the splash reports (SplashComponent.Output, and the splash store's label): Finished once its
 * start-up work is done, upon which the root shows the main screen.
 */
package unnamed;

public enum SplashOutput implements Output {
    Finished
}
