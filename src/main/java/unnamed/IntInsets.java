/*
 * Four int insets (androidx.core's Insets): a left, b top, c right, d bottom. e is the all-zero
 * value; c(platform) copies an android.graphics.Insets (API 29 and up).
 */
package unnamed;

public final class IntInsets {
    public static final IntInsets e = new IntInsets(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public IntInsets(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static IntInsets c(android.graphics.Insets insets) {
        if (insets.left == 0 && insets.top == 0 && insets.right == 0 && insets.bottom == 0) return e;
        return new IntInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntInsets)) return false;
        IntInsets o = (IntInsets) obj;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + "}";
    }
}
