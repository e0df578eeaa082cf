/*
 * The dialog host a DismissHandler keeps; it declares no members.
 */
package unnamed;

public interface DialogHost {
}
