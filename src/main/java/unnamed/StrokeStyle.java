/*
 * Stroke paint settings: width, miter limit, and integer cap and join codes. The class gives value
 * equality and a readable text form that maps the codes to names.
 */
package unnamed;

public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float f, float f2, int i, int i2, int i3) {
        // The last argument is a defaults mask: bit 2 sets miter to 4, bit 4 sets cap to 0 and bit
        // 8 sets join to 0. For example, mask 6 with arguments (2, 9, 1, 2) gives miter 4, cap 0
        // and join 2.
        f2 = (i3 & 2) != 0 ? 4.0f : f2;
        i = (i3 & 4) != 0 ? 0 : i;
        i2 = (i3 & 8) != 0 ? 0 : i2;
        this.width = f;
        this.miter = f2;
        this.cap = i;
        this.join = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle other = (StrokeStyle) obj;
        if (this.width != other.width || this.miter != other.miter || this.cap != other.cap || this.join != other.join) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return HashUtil.mixInt(this.join, HashUtil.mixInt(this.cap, HashUtil.mixFloat(this.miter, Float.hashCode(this.width) * 31, 31), 31), 31);
    }

    public final String toString() {
        String str = "Unknown";
        int i = this.cap;
        // Codes outside 0 to 2 print as Unknown, for cap and for join alike.
        String str3 = i == 0 ? "Butt" : i == 1 ? "Round" : i == 2 ? "Square" : "Unknown";
        int i2 = this.join;
        if (i2 == 0) {
            str = "Miter";
        } else if (i2 == 1) {
            str = "Round";
        } else if (i2 == 2) {
            str = "Bevel";
        }
        return HashUtil.formatFields(HashUtil.formatStroke("Stroke(width=", this.width, ", miter=", this.miter, ", cap="), str3, ", join=", str, ", pathEffect=null)");
    }
}
