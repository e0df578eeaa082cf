/*
 * An enum whose constants carry a wire number (HorizontalAlignment is one).
 */
package unnamed;

public interface NumberedEnum {
}
