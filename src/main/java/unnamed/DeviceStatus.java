/*
 * Immutable snapshot of battery level, battery velocity, proximity, orientation, RAM used and disk
 * used, with equality, hashing and a text form over all six fields. batteryLevel is the only
 * nullable field, and equals and hashCode handle its null case.
 */
package unnamed;

public final class DeviceStatus extends CrashlyticsDevice {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final long diskUsed;
    public final int orientation;
    public final boolean proximityOn;
    public final long ramUsed;

    public DeviceStatus(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashlyticsDevice) {
            CrashlyticsDevice device = (CrashlyticsDevice) obj;
            Double d = this.batteryLevel;
            // Null-aware comparison: two null levels count as equal, and a null level never equals
            // a non-null one.
            if (d != null ? d.equals(((DeviceStatus) device).batteryLevel) : ((DeviceStatus) device).batteryLevel == null) {
                DeviceStatus deviceStatus = (DeviceStatus) device;
                if (this.batteryVelocity == deviceStatus.batteryVelocity && this.proximityOn == deviceStatus.proximityOn && this.orientation == deviceStatus.orientation && this.ramUsed == deviceStatus.ramUsed && this.diskUsed == deviceStatus.diskUsed) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double d = this.batteryLevel;
        // Folds the fields in constructor order, each step by XOR then multiply by 1000003. A null
        // level hashes as 0, and the boolean uses the 1231 and 1237 that Boolean.hashCode uses.
        int hash = (((((((d == null ? 0 : d.hashCode()) ^ 1000003) * 1000003) ^ this.batteryVelocity) * 1000003) ^ (this.proximityOn ? 1231 : 1237)) * 1000003) ^ this.orientation;
        long ram = this.ramUsed;
        long disk = this.diskUsed;
        // Each long is folded to an int by XOR of its high and low halves, as Long.hashCode does;
        // for example 0x100000002 gives 1 ^ 2 = 3.
        return (((hash * 1000003) ^ ((int) (ram ^ (ram >>> 32)))) * 1000003) ^ ((int) ((disk >>> 32) ^ disk));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", batteryVelocity=");
        sb.append(this.batteryVelocity);
        sb.append(", proximityOn=");
        sb.append(this.proximityOn);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", diskUsed=");
        // ma0.o gets the builder, diskUsed and the closing brace for the last field.
        return ma0.o(sb, this.diskUsed, "}");
    }
}
