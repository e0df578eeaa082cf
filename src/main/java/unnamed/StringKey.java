/*
 * A compose-resources string under the name some composables cast to; StringResource is one.
 */
package unnamed;

public interface StringKey {
}
