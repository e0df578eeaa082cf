/*
 * A fresh, empty holder that ResourceSupplier hands out (kinds 11, 12, 14, 15); no file in the
 * tree reads one.
 */
package unnamed;

public final class DefaultStateHolder {
}
