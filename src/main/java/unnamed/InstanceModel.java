/*
 * The model an InstanceFactory creates; it declares no members.
 */
package unnamed;

public final class InstanceModel {
}
