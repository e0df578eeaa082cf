/*
 * Stand-in for go.Seq, the gomobile runtime bridge that ships inside the libv2ray AAR (not in any
 * registry). The app hands it the application context before the core starts; the plain Java core
 * in libv2ray/ keeps it there and needs nothing more from it.
 */
package go;

public abstract class Seq {
    private static Object context;

    public static void setContext(Object appContext) {
        context = appContext;
    }
}
