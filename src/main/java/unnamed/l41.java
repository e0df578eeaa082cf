/*
 * A loader the preferences serializer may hand out (it has none).
 */
package unnamed;

public interface l41 {
}
