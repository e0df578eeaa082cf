/*
 * A sheet that asks for a server (AddServerRequest).
 */
package unnamed;

public interface ServerRequest extends SheetConfig {
}
