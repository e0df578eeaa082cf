/*
 * Builds one shared TextStyle at class load: a copy of TextStyle.DEFAULT with a TextIndent based
 * on IndentDefaults.NONE.
 */
package unnamed;

public abstract class TextStyleDefaults {

    public static final TextStyle STYLE;

    static {
        TextIndent indent = new TextIndent(IndentDefaults.NONE, 0, 0);
        STYLE = TextStyle.copy(
                TextStyle.DEFAULT,
                0L,
                null,
                null,
                0L,
                0L,
                indent,
                15204351
        );
    }
}
