/*
 * A SingletonFactory under the name the service module uses when it binds one more type to it.
 */
package unnamed;

public class SingleBinding extends SingletonFactory {
    public SingleBinding(Definition definition) {
        super(definition);
    }
}
