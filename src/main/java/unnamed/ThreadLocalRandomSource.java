/*
 * RandomBounds backed by ThreadLocalRandom, so each thread draws from its own generator.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBounds {

	public ThreadLocalRandomSource() {
		super();
	}

	@Override
	public final int nextInt(int intMin) {
		// Returns a value from intMin up to 1_048_574; ThreadLocalRandom throws
		// IllegalArgumentException when intMin is 1_048_575 or more.
		return ThreadLocalRandom.current().nextInt(intMin, 1_048_575);
	}

	@Override
	public final long nextSmallLong() {
		return ThreadLocalRandom.current().nextLong(1_000);
	}

	@Override
	public final long nextBoundedLong() {
		return ThreadLocalRandom.current().nextLong(0, 1_000);
	}
}
