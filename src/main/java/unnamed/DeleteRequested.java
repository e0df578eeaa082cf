/*
 * Event carrying the DeletableDevice device to delete. Equality and the hash code go to the device alone, so
 * two requests for equal devices are interchangeable as keys.
 */
package unnamed;

public final class DeleteRequested implements cr1 {
    public final DeletableDevice device;

    public DeleteRequested(DeletableDevice device) {
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DeleteRequested) && this.device.equals(((DeleteRequested) other).device);
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteRequested(device=" + this.device + ")";
    }
}
