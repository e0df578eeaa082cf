/*
 * The base that R8 gave Kotlin's text helpers (TextIndentUtils); it adds nothing of its own.
 */
package unnamed;

public abstract class StringHelperBase {
}
