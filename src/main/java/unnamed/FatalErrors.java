/*
 * Errors that no subscriber may swallow: virtual machine errors, thread death and linkage errors
 * are thrown on at once.
 */
package unnamed;

public final class FatalErrors {
    private FatalErrors() {
    }

    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) throw (VirtualMachineError) error;
        if (error instanceof ThreadDeath) throw (ThreadDeath) error;
        if (error instanceof LinkageError) throw (LinkageError) error;
    }
}
