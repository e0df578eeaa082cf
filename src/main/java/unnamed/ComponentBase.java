/*
 * What every component marker is (SplashComponent through ComponentMarker, EmptyCallbackMarker);
 * it adds no members.
 */
package unnamed;

public interface ComponentBase {
}
