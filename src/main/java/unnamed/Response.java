/*
 * What a Mapper returns for a Request. No caller reads anything from it yet.
 */
package unnamed;

public final class Response {
}
