/*
 * Single shared instance of this BaseSource subclass, reached through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton implements BaseSource {
   public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
