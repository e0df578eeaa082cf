/*
 * The kind of component a splash marker (SplashComponent) stands for; markers compare it by
 * identity.
 */
package unnamed;

public interface SplashComponentType {
}
