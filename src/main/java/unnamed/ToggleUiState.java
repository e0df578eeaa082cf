/*
 * The state of a toggle row (a Kotlin data class): two values, whether it is enabled, and two
 * flags. SwitchFunction kind 15 flips enabled through copy$default, whose mask keeps the values
 * of its set bits.
 */
package unnamed;

import java.util.Objects;

/**
 * A value type: equality, hashing and the text form cover all five fields, so two states with
 * equal values are interchangeable in state comparisons.
 */
public final class ToggleUiState {
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean fourth;
    public final boolean fifth;

    public ToggleUiState(Object first, Object second, boolean enabled, boolean fourth, boolean fifth) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Each mask bit chooses one field (1 first, 2 second, 4 enabled, 8 fourth, 16 fifth); a set
     * bit keeps the value from state and ignores the argument. Example: mask 27 keeps first,
     * second, fourth and fifth, so only enabled takes the argument, as when flipping it.
     */
    public static ToggleUiState copy$default(ToggleUiState state, Object first, Object second, boolean enabled, boolean fourth,
                                             boolean fifth, int mask) {
        return new ToggleUiState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.enabled : enabled, (mask & 8) != 0 ? state.fourth : fourth,
                (mask & 16) != 0 ? state.fifth : fifth);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, and because the class is final no subclass can make
        // equality one-sided.
        if (!(other instanceof ToggleUiState)) {
            return false;
        }
        ToggleUiState that = (ToggleUiState) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && enabled == that.enabled
                && fourth == that.fourth && fifth == that.fifth;
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, enabled, fourth, fifth);
    }

    @Override
    public String toString() {
        return "ToggleUiState(first=" + first + ", second=" + second + ", enabled=" + enabled + ", fourth=" + fourth
                + ", fifth=" + fifth + ")";
    }
}
