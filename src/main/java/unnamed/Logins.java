/*
 * The value that SwitchFunction kinds 13 and 14 copy (a Kotlin data class: copy$default takes
 * the new values and a mask whose set bits keep the old ones). No other file names it, so it
 * holds only the three values those copies pass.
 */
package unnamed;

import java.util.Objects;

public final class Logins {
    public final Object first;
    public final boolean second;
    public final boolean third;

    public Logins(Object first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static Logins copy$default(Logins logins, Object first, boolean second, boolean third, int mask) {
        return new Logins((mask & 1) != 0 ? logins.first : first, (mask & 2) != 0 ? logins.second : second,
                (mask & 4) != 0 ? logins.third : third);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Logins && Objects.equals(first, ((Logins) other).first)
                && second == ((Logins) other).second && third == ((Logins) other).third;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Boolean.hashCode(second)) * 31 + Boolean.hashCode(third);
    }

    @Override
    public String toString() {
        return "Logins(first=" + first + ", second=" + second + ", third=" + third + ")";
    }
}
