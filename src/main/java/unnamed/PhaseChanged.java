package unnamed;

public final class PhaseChanged implements PhaseEvent {
    public final Phase phase;

    public PhaseChanged(Phase phase) {
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof PhaseChanged) && this.phase.equals(((PhaseChanged) obj).phase);
    }

    @Override
    public final int hashCode() {
        return this.phase.hashCode();
    }

    @Override
    public final String toString() {
        return "PhaseChanged(phase=" + this.phase + ")";
    }
}
