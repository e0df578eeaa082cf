/*
 * A string resource as the filter tabs read their labels (StringResource implements it).
 */
package unnamed;

public interface LabelResource {
}
