/*
 * Pairs a size animation with its packed start size. Instances compare by animation identity and
 * by PackedSize equality of the start size.
 */
package unnamed;

public final class AnimData {

	public final SizeAnimation anim;

	public long startSize;

	public AnimData(SizeAnimation anim, long startSize) {
		this.anim = anim;
		this.startSize = startSize;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AnimData)) {
			return false;
		}
		AnimData other = (AnimData) obj;
		return this.anim == other.anim &&
				PackedSize.areEqual(this.startSize, other.startSize);
	}

	@Override
	public final int hashCode() {
		// startSize is mutable and feeds the hash, so reassigning it changes hashCode.
		return Long.hashCode(startSize) + anim.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return "AnimData(anim=" + this.anim + ", startSize=" + PackedSize.format(this.startSize) + ")";
	}
}
