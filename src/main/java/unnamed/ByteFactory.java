/*
 * A no-argument callback (kotlin Function0) under the name the composables and providers use:
 * an onClick, an effect body, a value provider. get and create are invoke under the names the
 * implementations give it.
 */
package unnamed;

public interface ByteFactory extends Action {
    default Object get() {
        return invoke();
    }
}
