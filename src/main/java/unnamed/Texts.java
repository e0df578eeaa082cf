/*
 * Text helpers: concat joins the parts' string forms.
 */
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
