/*
 * Whether the image loader may allocate a hardware bitmap now (Coil's hardware bitmap service),
 * and whether both sides of a requested size exceed the small-image limit.
 */
package unnamed;

public interface BitmapAllocationPolicy {
    boolean canAllocateBitmap();

    boolean bothExceedLimit(PixelSize size);
}
