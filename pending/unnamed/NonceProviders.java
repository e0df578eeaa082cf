/*
 * Defines shared nonce resources: a preference list of random-number provider names, a pool built
 * once, and a lazily started generator job. The generator runs on the background dispatcher in a
 * non-cancellable context with its own thread name, so cancelling callers does not stop it.
 */
package unnamed;

import java.util.List;

public abstract class NonceProviders {
    /**
     * These are SecureRandom algorithm names, listed in order of preference.
     */
    public static final List PROVIDER_NAMES = Lists2.listOf(new String[]{"NativePRNGNonBlocking", "WINDOWS-PRNG", "DRBG"});
    public static final NoncePool noncePool = Equality.createPool(1024, 6, null);
    /**
     * With a LAZY start, the job does not run until it is first started or awaited.
     */
    public static final NonceGenerator nonceGenerator = CoroutineLauncher.async(GlobalScopes.GLOBAL, Contexts.plus(DispatcherSet.background, NonCancellableJob.INSTANCE).plus(new ThreadName("nonce-generator")), StartMode.LAZY, new NonceGeneratorFactory(2, null));
}
