/*
 * A piece of text (an annotated string as the text code sees it).
 */
package unnamed;

public interface TextSource {
    String getText();
}
