/*
 * The selection manager of a legacy text field (foundation's TextFieldSelectionManager), as its
 * input node keeps it.
 */
package unnamed;

public final class FieldSelectionManager {
}
